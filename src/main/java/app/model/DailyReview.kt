/*
 * Review record with start and close times, status text and its settings.
 */
package app.model

import java.util.Date

data class DailyReview(
    val id: String,
    val startedAt: Date,
    val closesAt: Date,
    val status: String,
    val settings: DailyReviewSettings
)
