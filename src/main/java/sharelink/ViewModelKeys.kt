package sharelink

/** The key of ShareLinkViewModel in the component's view model map: its class name. */
object ShareLinkKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel"
}
