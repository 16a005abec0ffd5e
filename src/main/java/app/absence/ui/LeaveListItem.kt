/*
 * Lazy-list item renderer that draws one of the view model's selected teams as a clickable chip.
 * Clicking the chip removes that team from the filter through SelectLeaveCallback.
 */
package app.absence.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.postdetail.chip

class LeaveListItem(
    private val model: LeavesViewModel,
) : @Composable (LazyItemScope, Int) -> Unit{

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {

        // The index must lie within getSelectedTeams(), so the list's item count has to come from
        // that same list, or the lookup throws.
        val team = model.getSelectedTeams()[index]
        chip(
            Modifier.clickable(
                onClick = SelectLeaveCallback(
                    model,
                    team,
                )
            ),
            team.teamName,
            true, true
        )
    }

}
