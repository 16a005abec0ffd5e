package app.dailyreview.state

import app.model.DailyReviewEntry

/**
 * Immutable screen state. The defaults describe an empty, idle list with no cursor.
 */
data class DailyReviewEntriesState(
    val dailyReviewEntries: List<DailyReviewEntry> = emptyList(),
    val loadPreviousEntries: Boolean = false,
    val isLoading: Boolean = false,
    val isPaginationLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false
) {
    /** Older entries are being appended (a later page is loading). */
    val isLoadingPreviousEntries: Boolean get() = isPaginationLoading
}
