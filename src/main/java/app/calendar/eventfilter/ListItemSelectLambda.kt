/*
 * Click callback that, when invoked, removes the captured team from the events view model's chosen
 * teams.
 */
package app.calendar.eventfilter

import app.model.Team
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class ListItemSelectLambda(
    private val model: EventsViewModel,
    private val team: Team
) : () -> Unit {
    override fun invoke() {
        model.removeTeam(team)
    }
}
