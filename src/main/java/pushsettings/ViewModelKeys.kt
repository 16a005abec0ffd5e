package pushsettings

/** The key of NotifSettingsViewModel in the component's view model map: its class name. */
object PushSettingsKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.menu.notification_settings.NotifSettingsViewModel"
}
