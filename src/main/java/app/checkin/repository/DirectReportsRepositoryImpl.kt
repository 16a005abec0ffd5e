/*
 * Loads a member's direct reports, or the accounts selectable for a member id, over Apollo
 * GraphQL, each as a cold Flow of Resource states. Both methods follow the same order: Loading,
 * then an Error if the response reports errors, then a Success with mapped models. When the
 * response has no data, the flow ends after Loading or the Error without a Success. An a_2 thrown
 * during the query ends the flow with an Error carrying its message.
 */
package app.checkin.repository

import api.model.DirectReportSelectionFilterInput
import api.model.EqFilterInput
import app.api.MemberApi
import app.data.Resource
import app.dto.DirectReportMapper
import app.dto.TrimmedMemberDto
import app.model.DirectReport
import app.model.Member
import com.fenrenex.identifi.android.DirectReportSelectionQuery
import com.fenrenex.identifi.android.DirectReportsQuery
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.gardanex.a_2

/**
 * Holds only the injected ApolloClient, so every collection of either flow issues a fresh query.
 */
class DirectReportsRepositoryImpl(private val apolloClient: ApolloClient) : MemberApi {

    override fun getMembers(): Flow<Resource<List<DirectReport>>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.query(DirectReportsQuery()).execute()
            // Execution continues after this Error, so any data returned alongside the errors
            // still follows as a Success.
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val error = response.extensions["code"] ?: response.errors?.firstOrNull()?.message ?: "Something went wrong."
                emit(Resource.Error(error.toString()))
            }
            // Null report entries are skipped, and each remaining one is paired with its
            // lastBoostGivenAt and converted by DirectReportMapper.toDto. A missing list returns
            // from the flow before Success is emitted.
            val data = response.data?.directReports?.filterNotNull()?.map { directReport ->
                DirectReportMapper(
                    member = directReport.member.let { trimmedMember ->
                        TrimmedMemberDto(
                            trimmedMember = trimmedMember.trimmedMember
                        )
                    },
                    lastBoostGivenAt = directReport.lastBoostGivenAt
                ).toDto()
            } ?: return@flow
            emit(Resource.Success(data))
        } catch (e: a_2) {
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * Filters directReportSelection by equality on memberId, so only rows matching that id are
     * requested.
     */
    override fun getMemberAccounts(memberId: String): Flow<Resource<List<Member>>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient.query(
                DirectReportSelectionQuery(
                    DirectReportSelectionFilterInput(
                        EqFilterInput(
                            eq = memberId
                        )
                    )
                )
            ).execute()
            if (response.hasErrors()) {
                // The "code" extension is reported when present, else the first error message.
                val error = response.extensions["code"] ?: response.errors?.firstOrNull()?.message ?: "Something went wrong."
                emit(Resource.Error(error.toString()))
            }
            // Entries are mapped without null filtering, each converted through
            // TrimmedMemberDto.toModel. A missing list ends the flow without a Success.
            val data = response.data?.directReportSelection?.map {
                TrimmedMemberDto(
                    trimmedMember = it.trimmedMember
                ).toModel()
            } ?: return@flow
            emit(Resource.Success(data))
        } catch (e: a_2) {
            // A fixed message is used when the exception has no localized message.
            emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong."))
        }
    }
}
