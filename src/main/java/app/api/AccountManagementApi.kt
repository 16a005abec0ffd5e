package app.api

import api.model.FollowInput
import api.model.UnFollowInput
import api.model.UpdateMemberInput
import app.data.Resource
import app.model.Member

import kotlinx.coroutines.flow.Flow

/**
 * Most results are nullable, so a Resource may carry no Member or Boolean.
 */
interface AccountManagementApi {

    fun createAccount(input: UpdateMemberInput): Flow<Resource<Member?>>

    fun getAccountById(accountId: String): Flow<Resource<Member?>>

    fun getAllAccounts(): Flow<Resource<List<Member>>>

    fun updateAccount(input: UnFollowInput): Flow<Resource<Boolean?>>

    fun deleteAccount(input: FollowInput): Flow<Resource<Boolean?>>

}
