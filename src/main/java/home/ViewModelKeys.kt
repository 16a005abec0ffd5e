package home

/** The key of ReactionViewModel in the component's view model map: its class name. */
object ActionKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.ReactionViewModel"
}

/** The key of DashboardViewModel in the component's view model map: its class name. */
object DashboardKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel"
}

/** The key of MainViewModel in the component's view model map: its class name. */
object HomeKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.MainViewModel"
}
