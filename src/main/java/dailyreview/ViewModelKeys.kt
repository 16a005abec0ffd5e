package dailyreview

/** The key of DailyReviewViewModel in the component's view model map: its class name. */
object DailyReviewKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel"
}
