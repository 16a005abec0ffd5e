/*
 * Click callback that removes the given member from the model's selected direct reports; unlike
 * the toggle actions, it never adds the member.
 */
package profilesettings

import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import domain.Member

internal class SelectItemAction(
  private val model: ProfileSettingsViewModel,
  private val member: Member
) : () -> Unit {
  override fun invoke() {
    model.removeDirectReport(member)
  }
}
