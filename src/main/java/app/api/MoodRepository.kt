/*
 * Declares the mood data operations; each returns a Flow of Resource, for creating a mood entry,
 * loading metrics or history by filter, or checking whether an entry is required.
 */
package app.api

import api.model.CreateMoodInput
import api.model.MoodHistoryFilterInput
import api.model.MoodMetricsFilterInput
import app.data.Resource
import app.model.MoodEntry
import app.model.MoodMetric
import kotlinx.coroutines.flow.Flow

interface MoodRepository {

    fun createMood(input: CreateMoodInput): Flow<Resource<Boolean>>

    fun getMoodMetrics(filter: MoodMetricsFilterInput): Flow<Resource<List<MoodMetric>>>

    fun getMoodHistory(filter: MoodHistoryFilterInput): Flow<Resource<List<MoodEntry>>>

    fun isMoodEntryRequired(): Flow<Resource<Boolean>>

}
