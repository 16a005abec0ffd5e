/*
 * Runs check-in GraphQL operations through the Apollo client and exposes each as a cold Flow of
 * Resource states. Every function emits Loading, executes one query or mutation, emits Error with
 * the first GraphQL error message when the response has errors, then emits Success only if the
 * expected nested data is present. Thrown Exceptions become an Error emission, while other
 * Throwables propagate. Nothing runs until a flow is collected, and each collection sends the
 * request again.
 */
package app.checkin.repository

import api.model.AddCheckInAnswerInput
import api.model.CheckInReplyFormInput
import api.model.UpdateCheckInAnswerInput
import app.api.EventApi
import app.data.Resource
import app.dto.CheckInAnswerDto
import app.dto.CheckInReplyFormDto
import app.model.CheckInAnswer
import app.model.CheckInReplyForm
import com.apollographql.apollo3.ApolloClient
import com.fenrenex.identifi.android.CreateCheckInAnswerMutation
import com.fenrenex.identifi.android.DailyReviewCheckInFormQuery
import com.fenrenex.identifi.android.SubmitCheckInReplyMutation
import com.fenrenex.identifi.android.UpdateCheckInAnswerMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The injected Apollo client is the only state, and all four flows share it.
 */
class CheckInRepositoryImpl(
    private val apolloClient: ApolloClient
) : EventApi {
    /**
     * Fetches the daily review check-in form and maps it through CheckInReplyFormDto. The emitted
     * sequence is Loading then Success, or Loading then Error, or Loading, Error and Success when
     * partial data comes with errors, or Loading alone when there are no errors and no form.
     */
    override fun getEventSummary(): Flow<Resource<CheckInReplyForm>> = flow {
        emit(Resource.Loading())

        val response = apolloClient.query(DailyReviewCheckInFormQuery()).execute()

        // GraphQL errors are reported, but any returned data is still emitted.
        if (response.hasErrors()) {
            // Only the first error's message is shown, and a null message falls back to the
            // generic text.
            val message = response.errors?.get(0)?.message
            emit(Resource.Error(message = message ?: "Something went wrong"))
        }

        // Returning here ends the flow without a Success, so collectors must not wait for one.
        val checkInReplyForm =
            response.data?.dailyReviewCheckInForm?.checkInReplyForm ?: return@flow

        val checkInDTO = CheckInReplyFormDto(checkInReplyForm)

        emit(Resource.Success(data = checkInDTO.toCheckInReplyForm()))
    }.catch { e ->
        if (e !is Exception) throw e
        // Only Exception subclasses reach this emission, because the check above rethrows other
        // Throwables such as Errors.
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    /**
     * Runs CreateCheckInAnswerMutation with the given input and emits the returned answer
     * converted by CheckInAnswerDto.toModel().
     */
    override fun updateEvent(input: AddCheckInAnswerInput): Flow<Resource<CheckInAnswer>> =
        flow {
            emit(Resource.Loading())

            val response = apolloClient
                .mutation(CreateCheckInAnswerMutation(input = input))
                .execute()

            if (response.hasErrors()) {
                val message = response.errors?.get(0)?.message
                emit(Resource.Error(message = message ?: "Something went wrong"))
            }

            val checkInAnswer =
                response.data?.createCheckInAnswer?.answer?.checkInAnswer
                    ?: return@flow

            val checkInDTO = CheckInAnswerDto(checkInAnswer)

            emit(Resource.Success(data = checkInDTO.toModel()))
        }.catch { e ->
            if (e !is Exception) throw e
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }

    /**
     * Runs UpdateCheckInAnswerMutation with the given input and emits the returned answer, mapped
     * the same way as in updateEvent.
     */
    override fun createEvent(input: UpdateCheckInAnswerInput): Flow<Resource<CheckInAnswer>> =
        flow {
            emit(Resource.Loading())

            val response = apolloClient
                .mutation(UpdateCheckInAnswerMutation(input = input))
                .execute()

            if (response.hasErrors()) {
                val message = response.errors?.get(0)?.message
                emit(Resource.Error(message = message ?: "Something went wrong"))
            }

            val checkInAnswer =
                response.data?.updateCheckInAnswer?.answer?.checkInAnswer
                    ?: return@flow

            val checkInDTO = CheckInAnswerDto(checkInAnswer)

            emit(Resource.Success(data = checkInDTO.toModel()))
        }.catch { e ->
            if (e !is Exception) throw e
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }

    /**
     * Submits the check-in reply form identified by id and emits the server's submitted flag.
     */
    override fun deleteEvent(id: String): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())

        val response = apolloClient
            .mutation(SubmitCheckInReplyMutation(CheckInReplyFormInput(id)))
            .execute()

        if (response.hasErrors()) {
            val message = response.errors?.get(0)?.message
            emit(Resource.Error(message = message ?: "Something went wrong"))
        }

        // Only a null flag ends the flow here, so a false value still arrives as Success and
        // callers must read the Boolean.
        val isDeleted =
            response.data?.submitCheckInReply?.submitted
                ?: return@flow

        emit(Resource.Success(data = isDeleted))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }
}
