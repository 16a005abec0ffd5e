/*
 * Renders one row of the team list: the team name, which toggles that team's selection when
 * tapped, and a check icon when the team is selected. The selection check compares team ids, as
 * TeamVisibilityClickAction does, so the icon and the toggle agree even when the selected list
 * holds a different Team instance for the same team.
 */
package profilesettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import app.model.Team
import kotlinx.coroutines.CoroutineScope

class TeamVisibilityItem(
    private val teamViewModel: TeamViewModel,
    private val model: ProfileSettingsViewModel,
    private val scope: CoroutineScope,
    private val scrollState: LazyListState
) {

    @Composable
    fun LazyItemScope.renderTeamItem(index: Int) {
        // The list entry at this index is cast to Team, so an entry that is not a Team throws a
        // ClassCastException here.
        val team = teamViewModel.getTeams()[index] as Team
        Row(modifier = Modifier.padding(horizontal = 15.dp, vertical = 15.dp)) {
            // Only the name text is clickable, and its weight gives it the row's free width, so
            // tapping the check icon's area does not toggle the team.
            Text(
                text = team.getTeamName(),
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = TeamVisibilityClickAction(team, model, scope, scrollState)::invoke),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // Recomputed on every composition from the view model's selected teams.
            val isSelected = model.getSelectedTeams().any { candidate ->
                candidate.getTeamId() == team.getTeamId()
            }
            if (isSelected) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check"
                )
            }
        }
    }
}
