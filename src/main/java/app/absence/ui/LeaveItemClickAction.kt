/*
 * Click callback that removes the captured team from the view model's team filter when invoked.
 */
package app.absence.ui

import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.model.Team

class LeaveItemClickAction(
    private val model: LeavesViewModel,
    private val team: Team,
) : () -> Unit{
    override fun invoke() {
        model.removeTeamFilter(team)
    }
}
