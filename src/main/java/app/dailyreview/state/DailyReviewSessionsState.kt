/*
 * Immutable holder for daily review sessions with a loading flag, error text and pagination
 * cursor.
 */
package app.dailyreview.state

import app.model.DailyReviewSessions

data class DailyReviewSessionsState(
    val dailyReviewSessions: List<DailyReviewSessions> = ArrayList(),
    val isLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false
)
