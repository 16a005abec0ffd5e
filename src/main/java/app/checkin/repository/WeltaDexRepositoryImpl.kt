/*
 * Runs Apollo GraphQL queries and one mutation for check-ins and exposes each as a cold Flow of
 * Resource values, with Loading always emitted first. Each method builds a generated operation
 * from its arguments, executes it, and maps the generated response types through DTOs into domain
 * models. GraphQL errors emit an Error but do not stop the flow, so a response carrying both
 * errors and data emits Error and then Success. Exceptions thrown inside a flow are turned into an
 * Error by its catch operator.
 */
package app.checkin.repository

import api.model.BinaryQueryOperatorInput
import api.model.CheckInEventInput
import api.model.CheckInPostFilterInput
import api.model.CheckInRespondentsInput
import app.api.CheckInApi
import app.checkin.CheckInFilterState
import app.data.Resource
import app.dto.CheckInPostDto
import app.dto.CheckInSessionsDto
import app.dto.ConnectionDto
import app.dto.PageInfoDto
import app.dto.WeltaDexDto
import app.model.CheckInSessions
import app.model.Connection
import app.model.Post
import app.model.WeltaDex
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenrenex.identifi.android.CheckInPostsQuery
import com.fenrenex.identifi.android.CheckInSessionsQuery
import com.fenrenex.identifi.android.SendDirectReportCheckInReminderMutation
import com.fenrenex.identifi.android.WeltaDexQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The one ApolloClient is shared by all four calls, and each call starts a new request whenever
 * its flow is collected.
 */
class WeltaDexRepositoryImpl(private val apolloClient: ApolloClient) : CheckInApi {
    /**
     * Each paging value (first, after, last, before) is sent only when it is non-null in the
     * filter state.
     */
    override fun getCheckIns(checkInFilterState: CheckInFilterState): Flow<Resource<Connection<Post>>> = flow {
        emit(Resource.Loading())

        val filter = CheckInPostFilterInput(
            // An empty account list is sent as an absent account filter value
            accountId = Optional.presentIfNotNull(
                BinaryQueryOperatorInput(
                    `in` = Optional.presentIfNotNull(checkInFilterState.accountIds.ifEmpty { null })
                )
            ),
            sessionId = checkInFilterState.sessionId,
            followedUsersOnly = Optional.presentIfNotNull(checkInFilterState.followedUsersOnly)
        )

        // A network failure or a null checkInPostFragment at the !! below is caught at the end
        // of the flow and emitted as an Error.
        val response = apolloClient.query(
            CheckInPostsQuery(
                filter,
                first = Optional.presentIfNotNull(checkInFilterState.first),
                after = Optional.presentIfNotNull(checkInFilterState.after),
                last = Optional.presentIfNotNull(checkInFilterState.last),
                before = Optional.presentIfNotNull(checkInFilterState.before)
            )
        ).execute()

        // Posts are added in edge order; when data or edges are null this list stays empty.
        val checkInPosts = mutableListOf<Post>()
        var pageInfoDto: PageInfoDto? = null

        // Only the first error's message is shown, and a missing message falls back to the generic
        // text.
        if (response.hasErrors()) {
            val error = response.errors?.get(0)
            emit(Resource.Error(error?.message ?: "Something went wrong"))
        }
        response.data?.let {
            it.checkInPosts?.edges?.forEach { edge ->
                val node = edge.node
                val post = CheckInPostDto(node.checkInPost!!)
                checkInPosts.add(post.toModel())
            }
            // pageInfoDto stays null when the response has no page info, and that null is passed
            // on to ConnectionDto.
            pageInfoDto = it.checkInPosts?.pageInfo?.pageInfo?.let { p -> PageInfoDto(p) }
        }
        // Unlike the other methods, Success is emitted here even when response.data is null,
        // carrying an empty list.
        emit(Resource.Success(ConnectionDto(checkInPosts, pageInfoDto).toDomain()))
    }.catch { e -> emit(Resource.Error(e.localizedMessage ?: "Something went wrong")) }

    /**
     * A null checkInSessions list throws at the !! and reaches the catch below; throwables that
     * are not Exceptions are rethrown instead of being emitted.
     */
    override fun getCheckInDetails(checkInId: String): Flow<Resource<List<CheckInSessions>>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.query(
            CheckInSessionsQuery(
                CheckInEventInput(
                    checkInId
                )
            )
        ).execute()
        if (response.hasErrors()) {
            val error = response.errors?.get(0)
            emit(Resource.Error(error?.message ?: "Something went wrong"))
        }
        // Null data returns from the flow after Loading, and possibly an Error, so collectors
        // receive no Success.
        response.data?.let { data ->
            emit(Resource.Success(data.checkInSessions!!.map { session ->
                CheckInSessionsDto(session.checkInSessions).toCheckInSessions()
            }))
        } ?: return@flow
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Success carries the mutation's sent flag; as in getCheckInDetails, only Exceptions become an
     * Error.
     */
    override fun submitCheckIn(input: CheckInRespondentsInput): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.mutation(
            SendDirectReportCheckInReminderMutation(
                input
            )
        ).execute()
        if (response.hasErrors()) {
            val error = response.errors?.get(0)
            emit(Resource.Error(error?.message ?: "Something went wrong"))
        }
        // Null data ends the flow with no Success; non-null data emits the sent value as it is.
        response.data?.let { data ->
            emit(Resource.Success(data.sendDirectReportCheckInReminder.sent))
        } ?: return@flow
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Takes no arguments and maps the single weltaDex result through WeltaDexDto into a WeltaDex
     * model.
     */
    override fun getCheckInSummary(): Flow<Resource<WeltaDex>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.query(
            WeltaDexQuery()
        ).execute()
        if (response.hasErrors()) {
            // The error text comes from the extensions "code" value when present, else from the
            // first error's message.
            val error = response.extensions["code"]
                ?: response.errors?.firstOrNull()?.message
                ?: "Something went wrong."
            // toString lets a non-string extensions code value, such as a number, be used as the
            // error text.
            emit(Resource.Error(error.toString()))
        }

        // Data without weltaDex yields "Weekly review not found". Null data ends the flow
        // with no result.
        response.data?.let { data ->
            data.weltaDex?.let { weltaDex ->
                WeltaDexDto(
                    weltaDex.weltaDex
                ).toModel().let {
                    emit(Resource.Success(it))
                }
            } ?: emit(Resource.Error("Weekly review not found"))
        } ?: return@flow
    }.catch { e ->
        if (e !is Exception) throw e
        // The localized message of any Exception from execution or mapping becomes the Error text,
        // with the generic text when it is null.
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }
}
