package accountsettings

/** The key of AccountSettingsViewModel in the component's view model map: its class name. */
object AccountSettingsKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.menu.account_settings.AccountSettingsViewModel"
}
