package profilesettings

import androidx.compose.foundation.lazy.LazyListState
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import app.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamVisibilityClickAction(
    private val team: Team,
    private val model: ProfileSettingsViewModel,
    private val scope: CoroutineScope,
    private val scrollState: LazyListState
) {
    fun invoke() {
        // The "everyone" team, in any letter case, can't be toggled.
        if (team.getTeamName().lowercase() != "EVERYONE".lowercase()) {
            // Matched by team id, so a different Team instance for the same team still counts as
            // selected, and that selected instance is the one removed.
            val selected = model.getSelectedTeams().find { candidate ->
                candidate.getTeamId() == team.getTeamId()
            }
            if (selected != null) {
                model.removeTeam(selected)
            } else {
                model.addTeam(team)
                // Scrolls only after adding. Launched in the scope so the click handler doesn't
                // wait for the animation.
                scope.launch { ScrollToLatestTeamSuspend(scrollState, model).invoke(this) }
            }
        }
    }
}
