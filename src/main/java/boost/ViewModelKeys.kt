package boost

/** The key of GiveBoostViewModel in the component's view model map: its class name. */
object BoostKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.actions.boost.GiveBoostViewModel"
}
