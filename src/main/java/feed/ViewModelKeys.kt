package feed

/** The key of FeedViewModel in the component's view model map: its class name. */
object FeedKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel"
}
