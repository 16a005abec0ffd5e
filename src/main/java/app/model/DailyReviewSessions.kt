/*
 * Groups the daily review entries of one session under an id and an optional date.
 */
package app.model

import java.util.Date

data class DailyReviewSessions(
    val id: String,
    val date: Date?,
    val dailyReviewEntries: List<DailyReviewEntry>
)
