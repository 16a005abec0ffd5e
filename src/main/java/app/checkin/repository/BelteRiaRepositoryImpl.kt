/*
 * Fetches today's BelteRia entries with one Apollo GraphQL query and returns them as a cold Flow
 * of Resource states. Each collection first emits Loading. It may then emit an Error taken from
 * the response's "code" extension, followed by a Success whose rows are mapped through
 * BelteRiaTodayDto into domain objects. If an a_2 is thrown, the flow instead ends with an Error.
 */
package app.checkin.repository

import api.model.BelteRiaTodayFilterInput
import app.api.FeedApi
import app.data.Resource
import app.dto.BelteRiaTodayDto
import app.dto.LeaveTypeDto
import app.dto.TrimmedMemberDto
import app.model.BelteRiaToday
import com.apollographql.apollo3.ApolloClient
import f6.c0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.gardanex.a_2

class BelteRiaRepositoryImpl(private val apolloClient: ApolloClient) : FeedApi {
    override fun getFeed(
        filter: BelteRiaTodayFilterInput,
    ): Flow<Resource<List<BelteRiaToday>>> = flow {
        emit(Resource.Loading())
        try {
            val data = apolloClient.query(
                com.fenrenex.identifi.android.BelteRiaTodayQuery(
                    filter = c0_2.presentIfNotNull(filter)
                )
            ).execute()
            // An error code is reported first; any returned data is still emitted afterwards.
            if (data.hasErrors()) {
                // When the response has errors but no "code" extension, no Error is emitted here.
                data.extensions["code"]?.let {
                    emit(
                        Resource.Error(
                            it.toString()
                        )
                    )
                }
            }
            // If the response carries no data, the flow completes without a Success, so a
            // collector may see only Loading, or Loading then Error.
            val response = data.data ?: return@flow
            emit(
                Resource.Success(
                    response.belteRiaToday?.filterNotNull()?.map {
                        BelteRiaTodayDto(
                            id = it.id.toString(),
                            type = it.type.toString(),
                            member = it.member?.trimmedMember?.let { TrimmedMemberDto(it) },
                            leaveType = it.leaveType?.let { LeaveTypeDto(it.leaveType) },
                            name = it.name,
                            from = it.from,
                            to = it.to,
                            timezone = it.timezone.toString(),
                            countries = it.country?.map { it?.toString().orEmpty() },
                            celebrationType = it.celebrationType.toString(),
                            emoji = it.emoji?.toString(),
                            allDay = it.allDay
                        ).toDomain()
                    } ?: emptyList()
                )
            )
        } catch (e: a_2) {
            // A fixed message is used when the exception has no localized message.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
