package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel

/**
 * One team row. The index refers to teamModel.getFilteredTeams(), while the selection itself lives
 * in the leaves model.
 */
class LeaveSelectionItem(
    private val teamModel: TeamViewModel,
    private val model: LeavesViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        val team = teamModel.getFilteredTeams()[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    onClick = ToggleLeaveSelection(
                        model,
                        team,
                    )
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = team.teamName, modifier = Modifier.weight(1f), style = TextStyle(
                    fontSize = 14.sp
                )
            )

            // Uses the same contains test as ToggleLeaveSelection, so the check mark shows exactly
            // when a tap would remove the team.
            if (model.getSelectedTeams().contains(team)) {
                Image(
                    painterResource(id = R.drawable.ic_check),
                    contentDescription = "check"
                )
            }
        }
    }
}
