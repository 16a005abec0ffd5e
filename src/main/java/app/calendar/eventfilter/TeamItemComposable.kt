/*
 * Draws one row of the team picker. The name comes from TeamViewModel's filtered teams, and a
 * check mark shows when EventsViewModel already holds that team. TeamViewModel supplies the list
 * being browsed, while EventsViewModel keeps the chosen teams that a tap toggles through
 * TeamToggleLambda, which also clears the team search text after an add.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel

class TeamItemComposable(
    private val model: TeamViewModel,
    private val eventsModel: EventsViewModel,
    private val queryState: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        drawItem(scope, index)
    }

    /**
     * index is counted against model.filteredTeams, not eventsModel.teams, so the item count must
     * come from the filtered list.
     */
    @Composable
    private fun drawItem(scope: LazyItemScope, index: Int) {
        // --- Data Retrieval ---
        val team = model.filteredTeams[index]

        // --- 1. Modifier (The Layout Chain) ---
        val modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(onClick = TeamToggleLambda(eventsModel, team, queryState))

        // --- 2. Layout Structure ---
        Row(
            modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the name fill the width left after the optional check icon, which
            // stays at the row's end.
            Text(
                team.teamName,
                Modifier.weight(1f),
                style = TextStyle(fontSize = 14.sp)
            )

            // This uses the same Team equality test as TeamToggleLambda, so the check mark and the
            // toggle agree on whether a team is chosen.
            if (eventsModel.teams.contains(team)) {
                Image(painterResource(R.drawable.ic_check), "check")
            }
        }
    }

}
