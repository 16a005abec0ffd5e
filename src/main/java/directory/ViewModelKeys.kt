package directory

/** The key of DirectoryViewModel in the component's view model map: its class name. */
object DirectoryKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel"
}

/** The key of TeamViewModel in the component's view model map: its class name. */
object DirectoryMemberKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel"
}
