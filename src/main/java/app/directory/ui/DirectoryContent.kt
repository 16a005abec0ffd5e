/*
 * Builds a filter panel for the directory, with a title, a group of team chips, a group of
 * location chips, and Clear and Save Changes buttons. Each chip list gets its selection from the
 * directory view model's filterStateFlow and changes it through the add and remove filter calls,
 * so nothing is committed while chips are toggled. The buttons then act on that same view model:
 * Clear calls clearFilters and Save calls saveFilters and then refreshDirectory, and each then
 * calls onDismiss. All three composables get the directory view model from
 * LocalDirectoryViewModel. The team names come from a TeamViewModel that the sheet passes down to
 * TeamList.
 */
package app.directory.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import app.model.FilterOption
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.chip
import app.theme.DividerColor
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun TeamFilterSheet(onDismiss: () -> Unit, model: TeamViewModel = hiltViewModel()) {
    // This is read from the composition local rather than injected, so the buttons act on the same
    // instance that the chip lists below read and change.
    val directoryViewModel = LocalDirectoryViewModel.current
    Column {
        Text(
            text = "Filters",
            modifier = Modifier
                .padding(
                    start = 24.dp, end = 25.dp, top = 30.dp, bottom = 20.dp
                ),
            style = TextStyle(
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
        // The two filter groups are the two items of this LazyColumn, and the buttons sit below
        // it, outside the scrolling list.
        LazyColumn {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 5.dp)
                ) {
                    Text(
                        text = "Team",
                        modifier = Modifier.padding(vertical = 5.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Default
                        )
                    )
                    // The sheet's TeamViewModel is passed down so the team chips use this
                    // instance. It comes from hiltViewModel unless the caller passes one.
                    TeamList(teamViewModel = model)
                }
                Divider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = DividerColor,
                    thickness = 0.5.dp
                )
            }
            item {
                DirectoryItemList()
            }

        }
        // Clear resets the filters and closes the sheet, but unlike Save it does not call
        // refreshDirectory.
        Button(
            onClick = {
                directoryViewModel.clearFilters()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 10.dp)
                .heightIn(min = 60.dp),
            elevation = null,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF1F2937),
                contentColor = Color.White
            )
        ) {
            Text(text = "Clear")
        }
        // The order here is saveFilters, then refreshDirectory, then onDismiss, so the sheet
        // closes only after both calls have run.
        Button(
            onClick = {
                directoryViewModel.saveFilters()
                directoryViewModel.refreshDirectory()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 10.dp)
                .heightIn(min = 60.dp)
                .border(BorderStroke(0.dp, Color.Gray)),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Black
            )
        ) {
            Text(text = "Save Changes")
        }
    }
}

@Composable
fun DirectoryItemList(
    modifier: Modifier = Modifier,
) {
    val viewModel = LocalDirectoryViewModel.current

    // visibleState gives the locations to show and filterStateFlow gives which are selected.
    // collectAsState recomposes the chips whenever either one emits.
    val state by viewModel.visibleState.collectAsState()
    val filters by viewModel.filterStateFlow.collectAsState()
    FlowRow {
        // There is one chip per location, and it shows as selected when selectedLocations contains
        // that location.
        for (location in state.locations) {
            chip(
                text = location.name,
                selected = location in filters.selectedLocations,
                modifier = Modifier.clickable {
                    // Toggles the location in the active filters
                    if (filters.selectedLocations.contains(location)) {
                        // The click checks the filters value from the latest composition. So a
                        // chip that shows as selected is removed on click, and any other chip is
                        // added.
                        viewModel.removeLocationFilter(location)
                    } else {
                        viewModel.addLocationFilter(location)
                    }
                }
            )
        }
    }

}


@Composable
fun TeamList(
    modifier: Modifier = Modifier, teamViewModel: TeamViewModel,
) {
    val viewModel = LocalDirectoryViewModel.current

    // Only the selection comes from the directory view model. The list of teams comes from
    // teamViewModel.teams.
    val filters by viewModel.filterStateFlow.collectAsState()
    FlowRow {
        // The loop variable is called location, but each value comes from the teams list.
        for (location in teamViewModel.teams) {
            // Each team is wrapped in a FilterOption with type "Team", so it can be checked
            // against selectedTeams and stored in it. Selection depends on how FilterOption
            // compares for equality.
            val option = FilterOption(
                id = location.id,
                name = location.name,
                type = "Team"
            )
            chip(
                text = location.name,
                selected = option in filters.selectedTeams,
                modifier = Modifier.clickable {
                    // Toggles the team in the active filters
                    if (filters.selectedTeams.contains(option)) {
                        // As with locations, the click flips the selection shown at the last
                        // composition, removing the option here or adding it below.
                        viewModel.removeTeamFilter(option)
                    } else {
                        viewModel.addTeamFilter(option)
                    }
                }
            )
        }
    }

}
