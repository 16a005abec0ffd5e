package feedscreen

/** The key of ProfileViewModel in the component's view model map: its class name. */
object FeedScreenKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel"
}
