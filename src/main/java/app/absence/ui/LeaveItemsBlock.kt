/*
 * Renders one of the view model's selected teams as a selected chip; tapping the chip removes that
 * team from the team filter.
 */
package app.absence.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.postdetail.chip

class LeaveItemsBlock(private val viewModel: LeavesViewModel) {
    @Composable
    fun LazyItemScope.itemsContent(index: Int) {
        // index must lie within the selected-team list as read during this composition, or the
        // lookup throws.
        val team = viewModel.getSelectedTeams()[index]
        chip(
            modifier = Modifier
                .clickable {
                    viewModel.removeTeamFilter(team)
                },
            text = team.teamName,
            selected = true,
            enabled = true
        )
    }
}
