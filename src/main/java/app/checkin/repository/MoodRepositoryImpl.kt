/*
 * Wraps one GraphQL mutation and three queries, all run through a single shared ApolloClient, as
 * cold Flows of Resource values. Each flow emits Loading, executes the operation, and emits Error
 * with the first GraphQL error message when the response carries errors. It then emits Success
 * with the mapped data if that data is present; otherwise it completes without a Success. Each
 * call to collect runs the request again.
 */
package app.checkin.repository

import app.api.MoodRepository
import app.data.Resource
import app.dto.MoodEntryDto
import app.dto.MoodMetricDto
import app.model.MoodEntry
import app.model.MoodMetric
import api.model.CreateMoodInput
import api.model.MoodHistoryFilterInput
import api.model.MoodMetricsFilterInput
import com.apollographql.apollo3.ApolloClient
import com.fenrenex.identifi.android.CreateMoodMutation
import com.fenrenex.identifi.android.MoodEntryRequiredQuery
import com.fenrenex.identifi.android.MoodHistoryQuery
import com.fenrenex.identifi.android.MoodMetricsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MoodRepositoryImpl(
    private val apolloClient: ApolloClient,
) : MoodRepository {
    /**
     * Success holds true when the returned id's string form is non-empty; if createMood is absent,
     * the flow ends after Loading and any Error.
     */
    override fun createMood(input: CreateMoodInput): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.mutation(CreateMoodMutation(input)).execute()
        // An error is reported, but any data that came with it is still emitted
        if (response.hasErrors()) {
            emit(Resource.Error(message = response.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = response.data?.createMood ?: return@flow
        emit(Resource.Success(data = data.id.toString().isNotEmpty()))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong"))
    }

    override fun getMoodMetrics(filter: MoodMetricsFilterInput): Flow<Resource<List<MoodMetric>>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.query(MoodMetricsQuery(filter)).execute()
        if (response.hasErrors()) {
            emit(Resource.Error(message = response.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = response.data?.moodMetrics ?: return@flow
        // Null list items are dropped before each remaining one is wrapped in MoodMetricDto and
        // converted, so a list [a, null, b] yields two models.
        emit(Resource.Success(data = data.filterNotNull().map {
            MoodMetricDto(it.moodMetrics).toModel()
        }))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong"))
    }

    override fun getMoodHistory(
        filter: MoodHistoryFilterInput
    ): Flow<Resource<List<MoodEntry>>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.query(MoodHistoryQuery(filter)).execute()
        if (response.hasErrors()) {
            emit(Resource.Error(message = response.errors?.get(0)?.message ?: "Something went wrong"))
        }
        val data = response.data?.moodHistory ?: return@flow
        // mapNotNull drops both null items and items whose moodEntry is null, so the result can be
        // shorter than the server list.
        emit(Resource.Success(data = data.mapNotNull {
            it?.moodEntry?.let { moodEntry ->
                MoodEntryDto(moodEntry).toModel()
            }
        }))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong"))
    }

    override fun isMoodEntryRequired(): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        val response = apolloClient.query(MoodEntryRequiredQuery()).execute()
        if (response.hasErrors()) {
            emit(Resource.Error(message = response.errors?.get(0)?.message ?: "Something went wrong"))
        }

        // The flag sits directly on the response data, so Success follows whenever any data object
        // is returned.
        val data = response.data ?: return@flow
        emit(Resource.Success(data = data.moodEntryRequired))
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(message = e.localizedMessage ?: "Something went wrong"))
    }
}
