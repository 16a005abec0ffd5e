/*
 * Exposes create, delete and list operations for calendar comments and reactions through a GraphQL
 * client, each returned as a cold Flow of Resource states. Each method builds a generated query or
 * mutation from domain input and runs it once with execute(). It then maps the response through
 * CalendarCommentMapper or CalendarReactionMapper into domain objects. All methods share one error
 * path: GraphQL errors report the first error's message, ApolloException reports its localized
 * message, and both fall back to a fixed text. Nothing is sent until a flow is collected, and each
 * collection sends a new request.
 */
package app.checkin.repository

import app.api.CommentApi
import app.data.Resource
import app.dto.CalendarCommentMapper
import app.dto.CalendarReactionMapper
import app.dto.ConnectionDto
import app.dto.PageInfoDto
import app.model.Comment
import app.model.CommentFilter
import app.model.CommentInput
import app.model.Connection
import app.model.Reaction
import app.model.ReactionFilter
import api.model.BinaryQueryOperatorInput
import api.model.BroadcastMediaInput
import api.model.BroadcastMediaType
import api.model.CreateCalendarCommentBody
import api.model.CreateCalendarCommentInput
import api.model.CreateCalendarReactionBody
import api.model.CreateCalendarReactionInput
import api.model.DeleteCalendarReactionInput
import api.model.ParentIdInput
import api.model.DateInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.fenrenex.identifi.android.CalendarCommentsQuery
import com.fenrenex.identifi.android.CalendarReactionsQuery
import com.fenrenex.identifi.android.CreateCalendarCommentMutation
import com.fenrenex.identifi.android.CreateCalendarReactionMutation
import com.fenrenex.identifi.android.DeleteCalendarReactionMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The only state is the injected client, which every flow reuses for its request.
 */
class CalendarRepositoryImpl(private val apolloClient: ApolloClient) : CommentApi {

    override fun createComment(commentInput: CommentInput): Flow<Resource<Comment>> = flow {
        try {
            // Loading is emitted inside the try, before the request, so collectors see it even
            // when the mutation then fails.
            emit(Resource.Loading())
            // The media list is always wrapped as present, so an empty list is sent as an empty
            // array rather than left out. Each media type string goes through the generated enum's
            // safeValueOf, which yields its unknown value instead of throwing on an unrecognized
            // string.
            val response = apolloClient
                .mutation(
                    CreateCalendarCommentMutation(
                        input = CreateCalendarCommentInput(
                            body = CreateCalendarCommentBody(
                                media = Optional.present(commentInput.media.map { BroadcastMediaInput(type = BroadcastMediaType.safeValueOf(it.type), url = it.url) }),
                                parentId = commentInput.parentId,
                                content = commentInput.content
                            )
                        )
                    )
                )
                .execute()
            // Only the first GraphQL error is reported; any further errors are dropped.
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                // Returning here emits no Success, even when the response also carries partial
                // data.
                return@flow
            }

            // If data is null without errors, the flow completes after Loading with no result.
            response.data?.let { createCalendarCommentPayload ->
                emit(
                    Resource.Success(
                        CalendarCommentMapper(createCalendarCommentPayload.createCalendarComment.comment.calendarComment).toDto()
                    )
                )
            }
        } catch (e: ApolloException) {
            // Only ApolloException is caught; an exception thrown by the mappers reaches the
            // collector instead.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }

    }

    /**
     * Unlike createComment, no Loading is emitted, so collectors receive only one Success or
     * Error.
     */
    override fun deleteReaction(reactionId: String): Flow<Resource<Boolean>> = flow {
        try {
            val response = apolloClient.mutation(DeleteCalendarReactionMutation(input = DeleteCalendarReactionInput(id = reactionId)))
                .execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }

            response.data?.let { deleteCalendarReactionPayload ->
                emit(Resource.Success(deleteCalendarReactionPayload.deleteCalendarReaction.deleted))
            }
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    override fun getComments(commentFilter: CommentFilter): Flow<Resource<Connection<Comment>>> = flow {
        emit(Resource.Loading())
        try {
            // A null parentId leaves eq absent, while first and after are always present, so null
            // values go out as explicit nulls. A null sort becomes DateInput(date = 1).
            val response = apolloClient
                .query(
                    CalendarCommentsQuery(
                        filter = ParentIdInput(BinaryQueryOperatorInput(eq = Optional.presentIfNotNull(commentFilter.parentId))),
                        first = Optional.present(commentFilter.first),
                        after = Optional.present(commentFilter.after),
                        sort = Optional.present(DateInput(date = commentFilter.sort ?: 1))
                    )
                )
                .execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }

            response.data?.let { response ->
                emit(
                    Resource.Success(
                        ConnectionDto(
                            response.calendarComments.edges.map { edge -> CalendarCommentMapper(edge.node.calendarComment).toDto() },
                            PageInfoDto(response.calendarComments.pageInfo.pageInfo),
                            totalCount = response.calendarComments.totalCount
                        ).toDomain()
                    )
                )
            }

        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }

    /**
     * The calendar event id becomes the reaction's parentId; like deleteReaction, this emits no
     * Loading.
     */
    override fun addReaction(calendarEventId: String, emoji: String): Flow<Resource<Reaction>> = flow {
        try {
            val response = apolloClient
                .mutation(CreateCalendarReactionMutation(input = CreateCalendarReactionInput(CreateCalendarReactionBody(parentId = calendarEventId, emoji = emoji))))
                .execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }
            response.data?.let { payload -> emit(Resource.Success(CalendarReactionMapper(payload.createCalendarReaction.reaction.calendarReaction).toDto())) }
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }

    }

    override fun getReactions(reactionFilter: ReactionFilter): Flow<Resource<List<Reaction>>> = flow {
        emit(Resource.Loading())
        try {
            val response = apolloClient
                .query(
                    CalendarReactionsQuery(filter = ParentIdInput(BinaryQueryOperatorInput(eq = Optional.presentIfNotNull(reactionFilter.parentId))))
                )
                .execute()
            if (response.hasErrors()) {
                emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong."))
                return@flow
            }

            response.data?.let { resp ->
                emit(
                    Resource.Success(
                        resp.calendarReactions.map { CalendarReactionMapper(it.calendarReaction).toDto() }
                    )
                )
            }
        } catch (e: ApolloException) {
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong."))
        }
    }
}
