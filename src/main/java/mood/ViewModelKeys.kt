package mood

/** The key of MoodViewModel in the component's view model map: its class name. */
object MoodKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel"
}
