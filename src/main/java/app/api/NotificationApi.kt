package app.api

import api.model.CreateMoodInput
import api.model.MoodHistoryFilterInput
import api.model.MoodMetricsFilterInput
import app.data.Resource
import app.model.MoodEntry
import app.model.MoodMetric
import kotlinx.coroutines.flow.Flow

/**
 * Each input type is paired with its result type as declared, so keep them matched.
 */
interface NotificationApi {

    fun markRead(input: CreateMoodInput): Flow<Resource<Boolean>>

    /**
     * Returns MoodMetric items, while the call below returns MoodEntry items.
     */
    fun getNotifications(filter: MoodMetricsFilterInput): Flow<Resource<List<MoodMetric>>>

    fun getNotificationSettings(filter: MoodHistoryFilterInput): Flow<Resource<List<MoodEntry>>>

    fun clearNotifications(): Flow<Resource<Boolean>>

}
