package app.api

import app.data.Resource
import app.model.DirectReport
import app.model.Member
import kotlinx.coroutines.flow.Flow

interface MemberApi {

    /**
     * List items are nullable, so callers must handle null entries.
     */
    fun getMembers(): Flow<Resource<List<DirectReport?>>>

    fun getMemberAccounts(memberId: String): Flow<Resource<List<Member>>>

}
