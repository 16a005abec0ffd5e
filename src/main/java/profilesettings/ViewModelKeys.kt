package profilesettings

/** The key of ProfileSettingsViewModel in the component's view model map: its class name. */
object ProfileSettingsKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel"
}
