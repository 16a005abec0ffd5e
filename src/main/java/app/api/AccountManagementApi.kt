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

    fun unfollowMember(input: UnFollowInput): Flow<Resource<Boolean?>>

    fun followMember(input: FollowInput): Flow<Resource<Boolean?>>

    /** The member shown on a profile screen. */
    fun getMember(accountId: String): Flow<Resource<Member?>> = getAccountById(accountId)

    /** Saves the member's account settings (password, magic login). */
    fun updateAccount(input: UpdateMemberInput): Flow<Resource<Member?>>

    /** Saves the member's additional information (dates, location, phone, links). */
    fun updateMember(input: UpdateMemberInput): Flow<Resource<Member?>> = updateAccount(input)

}
