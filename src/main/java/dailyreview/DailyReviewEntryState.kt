/*
 * Holds a daily review entry plus its loading, error and success status.
 */
package dailyreview

import app.model.DailyReviewEntry

data class DailyReviewEntryState(
    val dailyReview: DailyReviewEntry? = null,
    val isLoading: Boolean = false,
    val error: String= "",
    var success: String = ""
)
