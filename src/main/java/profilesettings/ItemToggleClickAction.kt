/*
 * Toggles a member in the model's selected direct reports: contains decides between
 * removeDirectReport and addDirectReport, so two taps leave the selection as it started.
 */
package profilesettings

import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import domain.Member

internal class ItemToggleClickAction(
  private val model: ProfileSettingsViewModel,
  private val member: Member
) : () -> Unit {
  override fun invoke() {
    if (model.selectedDirectReports.contains(member)) {
      model.removeDirectReport(member)
    } else {
      model.addDirectReport(member)
    }
  }
}
