package telrotra

/** The key of WritePostViewModel in the component's view model map: its class name. */
object TelroTraKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel"
}
