/*
 * Click handler that adds the team to the events view model's chosen teams, or removes it if Team
 * equality finds it already there.
 */
package app.calendar.eventfilter

import app.model.Team
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import androidx.compose.runtime.MutableState

class TeamToggleLambda(
    private val model: EventsViewModel,
    private val team: Team,
    private val queryState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        if (model.teams.contains(team)) {
            model.removeTeam(team)
        } else {
            model.addTeam(team)
            // Only an add clears the team search text; a removal keeps the query.
            setTeamQuery(queryState, "")
        }
    }
}
