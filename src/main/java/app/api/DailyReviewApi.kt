/*
 * Declares daily review calls, each returning a Flow of Resource values: single entries for today
 * or for a Date, filtered Connection pages of entries or archived sessions, several nullable
 * counts, saving through a reminder input, and DashboardMetrics settings.
 */
package app.api

import api.model.SendDailyReviewReminderInput
import app.data.Resource
import app.model.DailyReview
import app.model.DailyReviewEntry
import app.model.DailyReviewEntryFilter
import app.model.DailyReviewSessions
import app.model.Connection
import app.model.DashboardMetrics
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface DailyReviewApi {

    fun getDailyReview(): Flow<Resource<DailyReviewEntry>>
    /**
     * Takes a Date meant as the start of a day and yields a whole DailyReview rather than one
     * entry, unlike getEntryForDate.
     */
    fun getReviewForDay(startOfDay: Date): Flow<Resource<DailyReview>>

    fun getReviewEntries(dailyReviewEntryFilter: DailyReviewEntryFilter): Flow<Resource<Connection<DailyReviewEntry>>>

    fun getReviewCount(): Flow<Resource<Int?>>

    fun getArchivedEntries(dailyReviewEntryFilter: DailyReviewEntryFilter): Flow<Resource<Connection<DailyReviewSessions>>>

    fun getEntryForDate(date: Date): Flow<Resource<DailyReviewEntry>>

    fun saveEntry(input: SendDailyReviewReminderInput): Flow<Resource<Boolean>>

    fun getStreakCount(): Flow<Resource<Int?>>

    fun getEntryCount(id: String): Flow<Resource<Int?>>

    fun getSettings(): Flow<Resource<DashboardMetrics>>
}
