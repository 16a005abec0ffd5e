/*
 * Click callback that flips a team's membership in the view model's selected teams.
 */
package app.absence.ui

import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.model.Team

class ToggleLeaveSelection(
    private val model: LeavesViewModel,
    private val team: Team,
): () -> Unit{


    override fun invoke() {
        // Membership is tested with contains, so a second click on the same team removes it again.
        if (model.getSelectedTeams().contains(team)) {
            model.removeTeamFilter(team)
        } else {
            model.addTeamFilter(
                team = team
            )
        }
    }
}
