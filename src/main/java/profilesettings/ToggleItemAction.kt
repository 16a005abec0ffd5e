/*
 * Row tap handler that flips a member's selection in the model, adding the member when absent and
 * removing it when present.
 */
package profilesettings

import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import domain.Member

internal class ToggleItemAction(
    private val model: ProfileSettingsViewModel,
    private val member: Member,
) : () -> Unit {
      override fun invoke() {
        // Membership is checked when the tap happens, not at construction, so a handler built
        // during composition still acts on the current selection.
        if (model.selectedDirectReports.contains(member)) {
          model.removeDirectReport(member)
        } else {
          model.addDirectReport(member)
        }
      }
}
