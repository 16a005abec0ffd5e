/*
 * Declares calls that return Flows of Resource values: two integer counts, a paged Connection of
 * Notification, deletion by refId, a refresh that reports a Boolean, and createPost, which takes a
 * settings input and yields an Account.
 */
package app.api

import api.model.UpdateNotificationSettingsInput
import app.data.Resource
import app.model.Account
import app.model.Connection
import app.model.Notification
import kotlinx.coroutines.flow.Flow

interface PostApi {

    fun getPostCount(): Flow<Resource<Int>>

    fun createPost(input: UpdateNotificationSettingsInput): Flow<Resource<Account>>

    fun getUnreadCount(): Flow<Resource<Int>>

    fun getPosts(
        seen: Boolean,
        first: Int?,
        after: String?
    ):
            Flow<Resource<Connection<Notification>>>

    fun deletePost(refId: String): Flow<Resource<Boolean>>

    fun refreshPosts(): Flow<Resource<Boolean>>



}
