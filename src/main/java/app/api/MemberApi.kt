package app.api

import app.data.Resource
import app.model.DirectReport
import app.model.Member
import kotlinx.coroutines.flow.Flow

interface MemberApi {

    /**
     * Empty entries of the server's list are left out.
     */
    fun getMembers(): Flow<Resource<List<DirectReport>>>

    fun getMemberAccounts(memberId: String): Flow<Resource<List<Member>>>

}
