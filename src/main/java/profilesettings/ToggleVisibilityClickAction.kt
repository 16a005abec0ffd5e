/*
 * Removes the given team from the view model's selection unless its name is everyone, compared
 * without regard to case.
 */
package profilesettings

import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import app.model.Team

class ToggleVisibilityClickAction(
    private val team: Team,
    private val model: ProfileSettingsViewModel
) {
    fun invoke() {
        if (team.getTeamName().lowercase() != "EVERYONE".lowercase()) {
            model.removeTeam(team)
        }
    }
}
