/*
 * Click handler for the save changes button, which passes the member's id to the view model's
 * selectDirectReport.
 */
package profilesettings

import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import domain.Member

/**
 * Click action of the save changes button.
 */
class SaveProfileClickAction(
    private val model: ProfileSettingsViewModel,
    private val member: Member
) {
    fun invoke() {
        model.selectDirectReport(member.getId())
    }
}
