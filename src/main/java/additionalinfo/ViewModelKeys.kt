package additionalinfo

/** The key of AdditionalInfoSettingsViewModel in the component's view model map: its class name. */
object AdditionalInfoKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel"
}
