package celebration

/** The key of DirectReportsViewModel in the component's view model map: its class name. */
object CelebrationListKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel"
}

/** The key of CommentViewModel in the component's view model map: its class name. */
object CelebrationDetailKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.CommentViewModel"
}
