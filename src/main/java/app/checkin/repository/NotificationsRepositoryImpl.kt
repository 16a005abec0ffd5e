package app.checkin.repository

import android.util.Log
import api.model.BooleanQueryOperatorInput
import api.model.NotificationsFilterInput
import api.model.NotificationsSortInput
import api.model.ReadNotificationInput
import api.model.UpdateNotificationSettingsInput
import app.api.PostApi
import app.data.Resource
import app.dto.AccountDto
import app.dto.ConnectionDto
import app.dto.NotificationDto
import app.dto.PageInfoDto
import app.model.Account
import app.model.Connection
import app.model.Notification
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.NotificationsQuery
import com.fenrenex.identifi.android.ReadAllNotificationsMutation
import com.fenrenex.identifi.android.ReadNotificationCountQuery
import com.fenrenex.identifi.android.ReadNotificationMutation
import com.fenrenex.identifi.android.UnreadNotificationCountQuery
import com.fenrenex.identifi.android.UpdateNotificationSettingsMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Every call returns a cold flow that starts with Loading. Each collection runs the request again.
 */
class NotificationsRepositoryImpl(private val apolloClient: ApolloClient) : PostApi {

    /**
     * This emits the server's unread count as returned, with no caching.
     */
    override fun getPostCount(): Flow<Resource<Int>> = flow {
        emit(Resource.Loading())

        try {
            val response = apolloClient.query(UnreadNotificationCountQuery()).execute()
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val errorCode = response.extensions["code"]
                    ?: response.errors?.firstOrNull()?.message
                    ?: "Something went wrong."
                emit(Resource.Error(errorCode.toString()))
            }
            // A GraphQL response can carry both errors and data, so collectors may receive Error
            // and then Success from one call. With no data, the flow ends after Loading and any
            // Error.
            val data = response.data ?: return@flow
            emit(Resource.Success(data.unreadNotificationCount))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun createPost(input: UpdateNotificationSettingsInput): Flow<Resource<Account>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.mutation(UpdateNotificationSettingsMutation(input)).execute()
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val errorCode = response.extensions["code"]
                    ?: response.errors?.firstOrNull()?.message
                    ?: "Something went wrong."
                emit(Resource.Error(errorCode.toString()))
            }
            val data = response.data ?: return@flow
            emit(Resource.Success(AccountDto(data.updateNotificationSettings.account).toModel()))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun getUnreadCount(): Flow<Resource<Int>> = flow {
        emit(Resource.Loading())

        try {
            val response = apolloClient.query(ReadNotificationCountQuery()).execute()
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val errorCode = response.extensions["code"]
                    ?: response.errors?.firstOrNull()?.message
                    ?: "Something went wrong."
                emit(Resource.Error(errorCode.toString()))
            }
            val data = response.data ?: return@flow
            emit(Resource.Success(data.readNotificationCount))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * A null first or after becomes an absent Optional, so that argument is left out of the query
     * and the server default applies.
     */
    override fun getPosts(seen: Boolean, first: Int?, after: String?): Flow<Resource<Connection<Notification>>> = flow {

        emit(Resource.Loading())

        // Each layer is wrapped in Optional because generated input types take Optional
        // arguments. Since seen is non-null, the filter is always sent.
        val filter = Optional.presentIfNotNull(
            NotificationsFilterInput(Optional.presentIfNotNull(BooleanQueryOperatorInput(Optional.presentIfNotNull(seen))))
        )
        // Sort by date, descending
        val sort = Optional.presentIfNotNull(NotificationsSortInput(date = Optional.presentIfNotNull(-1)))
        val response = apolloClient.query(
            NotificationsQuery(
                filter = filter,
                first = Optional.presentIfNotNull(first),
                after = Optional.presentIfNotNull(after),
                sort = sort
            )
        ).execute()

        if (response.hasErrors()) {
            val errorList = response.errors
            // Only the first error's message is reported. The others are dropped.
            emit(Resource.Error(errorList?.get(0)?.message ?: "Something went wrong"))
        }
        val data = response.data ?: return@flow
        emit(
            Resource.Success(
                ConnectionDto(
                    edges = data.notifications.edges.filterNotNull().map { NotificationDto(it.node).toNotification() },
                    pageInfo = PageInfoDto(data.notifications.pageInfo.pageInfo)
                ).toDomain()
            )
        )
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    override fun deletePost(refId: String): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())

        try {
            val input = ReadNotificationInput(refId)
            val response = apolloClient.mutation(ReadNotificationMutation(input)).execute()
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val errorCode = response.extensions["code"]
                    ?: response.errors?.firstOrNull()?.message
                    ?: "Something went wrong."
                emit(Resource.Error(errorCode.toString()))
            }
            val data = response.data ?: return@flow
            emit(Resource.Success(data.readNotification.seen))
        } catch (e: ApolloException) {
            // The exception is logged here as well as emitted, unlike the other mutations.
            Log.d("READ", e.message.toString())
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun refreshPosts(): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())

        try {
            val response = apolloClient.mutation(ReadAllNotificationsMutation()).execute()
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val errorCode = response.extensions["code"]
                    ?: response.errors?.firstOrNull()?.message
                    ?: "Something went wrong."
                emit(Resource.Error(errorCode.toString()))
            }
            val data = response.data ?: return@flow
            emit(Resource.Success(data.readAllNotifications.seenAll))
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
