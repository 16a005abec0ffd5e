package app.pushsettings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The rows of the push notification settings screen: one [SettingSwitch] per notification
 * category.
 */
class PushNotifSettingsScreenState private constructor() {

    @Composable
    fun SettingSwitch(
        modifier: Modifier = Modifier,
        description: String,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) = app.pushsettings.SettingSwitch(modifier = modifier, settingTitle = description, checked = isChecked, onCheckChanged = onCheckedChange)

    companion object {
        val instance = PushNotifSettingsScreenState()
    }
}
