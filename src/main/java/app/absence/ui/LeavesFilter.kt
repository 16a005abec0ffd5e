/*
 * Builds a leave filter panel where the user picks teams and leave types. A LeavesViewModel holds
 * the chosen filters, and a TeamViewModel supplies the teams to choose from. Every tap on a team
 * row, team chip or leave-type chip calls the LeavesViewModel at once. The panel then redraws from
 * the leaveListState flow it collects, so selection marks follow the view model rather than local
 * state. Only the search text and the dropdown open flag live in the composable. Apply calls
 * updateFilterState and Reset calls resetFilters, each before onDismiss, while the close button
 * calls onDismiss alone.
 */
package app.absence.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import app.feed3.LeaveTypeStyles
import app.postdetail.chip
import app.postdetail.SearchField
import app.theme.BorderGray
import app.theme.HintGray
import app.theme.TextDark

/**
 * Shows each leave type the view model offers as a wrapping row of chips; a chip is marked
 * selected while the current filter state holds that type, and tapping it toggles the type in or
 * out.
 */
@Composable
fun LeaveTypeList(
    modifier: Modifier = Modifier,
    leavesViewModel: LeavesViewModel
) {
    // Collecting the state flow makes this list recompose whenever the filter state changes, so
    // the selected flags and the contains checks in the click handlers both read the latest set.
    val uiState = leavesViewModel.leaveListState.collectAsState().value
    FlowRow {
        // The chips come from leaveTypes on the view model, while selection comes from the
        // collected state. A type counts as selected only when contains finds it in
        // uiState.leaveTypes, which depends on the type's equals.
        leavesViewModel.leaveTypes.forEach { leaveType ->
            chip(
                text = "${LeaveTypeStyles.leaveEmoji(leaveType.name)} ${leaveType.name}",
                selected = uiState.leaveTypes.contains(leaveType),
                modifier = Modifier.clickable {
                    // The toggle decides from the state of the latest composition: a type already
                    // in the filter is removed, otherwise it is added, so two taps leave it where
                    // it started.
                    if (uiState.leaveTypes.contains(leaveType)) {
                        leavesViewModel.removeLeaveTypeFilter(leaveType)
                    } else {
                        leavesViewModel.selectLeaveTypeFilter(leaveType)
                    }
                },
                enabled = true
            )
        }
    }
}

/**
 * Lays out a header with a close button over a scrolling list of four items: the team picker, the
 * leave-type chips, Apply and Reset. The opt-in is needed for stickyHeader in the selected-team
 * chips. teamViewModel defaults to the Hilt-provided instance, but leavesViewModel has no default
 * and must be supplied by the caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FilterPanel(
    onDismiss: () -> Unit,
    teamViewModel: TeamViewModel = hiltViewModel(),
    leavesViewModel: LeavesViewModel,
) {
    // The team label, the check marks and the selected chips below all read this snapshot, and
    // each new emission from the view model recomposes the panel with fresh values.
    val uiState = leavesViewModel.leaveListState.collectAsState().value

    // Held only in composition; each change is also passed to teamViewModel.filterTeams so the
    // dropdown rows can narrow to the query.
    var searchText by remember { mutableStateOf("") }
    // Opens or closes the team dropdown. It is set both by focus changes on the search field and
    // by its onClick toggle, and whichever runs last decides.
    var isExpanded by remember { mutableStateOf(false) }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left in the row, which pushes the close
            // button to the end.
            Text(
                text = "Filter",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h4.copy(fontFamily = FontFamily(Font(R.font.inter_bold)))
            )
            // requiredSize keeps the round button at 25 dp even if the row's constraints differ.
            // It only calls onDismiss and leaves the filter state alone, unlike Apply and Reset.
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.requiredSize(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, BorderGray),
                colors = ButtonDefaults.textButtonColors(contentColor = BorderGray),
                contentPadding = PaddingValues(5.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }

        // Each section is its own item, so the panel scrolls when the open dropdown and team chips
        // make it taller than the space it is given.
        LazyColumn {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 5.dp)
                ) {
                    Text(
                        text = "Team",
                        modifier = Modifier.padding(vertical = 5.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.Default
                        )
                    )
                    // The dropdown opens in two ways: gaining focus opens it and losing focus
                    // closes it, while onClick flips it. loadTeams is called each time it opens by
                    // either route. The label counts the selected teams: three entries in
                    // uiState.teams give "3 Selected" in the dark text colour, and none gives
                    // "Select" in the hint colour.
                    SearchField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { focusState ->
                                isExpanded = focusState.isFocused
                                if (isExpanded) {
                                    teamViewModel.loadTeams()
                                }
                            },
                        value = searchText,
                        onValueChange = {
                            searchText = it
                            teamViewModel.filterTeams(it)
                        },
                        label = {
                            Text(
                                text = if (uiState.teams.isNotEmpty()) "${uiState.teams.size} Selected" else "Select",
                                style = MaterialTheme.typography.body1.copy(
                                    color = if (uiState.teams.isNotEmpty()) TextDark else HintGray
                                )
                            )
                        },
                        onClick = {
                            isExpanded = !isExpanded
                            if (isExpanded) {
                                teamViewModel.loadTeams()
                            }
                        },
                        expanded = isExpanded,
                        dropdownItems = {
                            items(teamViewModel.teams.size) { index ->
                                val option = teamViewModel.teams[index]
                                // Rows are built by index over teamViewModel.teams, so the
                                // dropdown shows whatever that list holds when this part
                                // recomposes, whether or not it has been filtered.
                                Box(
                                    modifier = Modifier
                                        .padding(5.dp)
                                        .background(Color.White)
                                        .fillMaxWidth()
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .align(Alignment.CenterStart)
                                            .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
                                            .fillMaxWidth()
                                            .clickable {
                                                // Uses the same toggle rule as the leave-type chips:
                                                // a team already in the filter goes through
                                                // removeTeamFilter, otherwise through
                                                // selectTeamFilter.
                                                if (uiState.teams.contains(option)) {
                                                    leavesViewModel.removeTeamFilter(option)
                                                } else {
                                                    leavesViewModel.selectTeamFilter(option)
                                                }
                                            }
                                    ) {
                                        Text(option.teamName, style = TextStyle(fontSize = 17.sp))
                                    }
                                    // The check mark sits at the box's end over the row and
                                    // appears only for teams in the current filter, so it follows
                                    // a toggle on the next recomposition.
                                    if (uiState.teams.contains(option)) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_check),
                                            contentDescription = "check",
                                            modifier = Modifier.align(Alignment.CenterEnd)
                                        )
                                    }
                                }
                            }
                        },
                        // Selected teams are shown as chips; tapping one removes it
                        selectedItems = {
                            if (uiState.teams.isNotEmpty()) {
                                // Each selected team is emitted as its own sticky header in the
                                // dropdown's lazy list, in the order uiState.teams holds them.
                                uiState.teams.forEach { team ->
                                    stickyHeader {
                                        // The click has its own remembered interaction source and
                                        // no indication, so tapping a chip shows no ripple.
                                        // Removal here goes through removeTeam, not the
                                        // removeTeamFilter used by the dropdown rows.
                                        chip(
                                            modifier = Modifier.clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null
                                            ) {
                                                leavesViewModel.removeTeam(team)
                                            },
                                            text = team.teamName,
                                            selected = true,
                                            removable = true
                                        )
                                    }
                                }
                            }
                        },
                        icon = R.drawable.ic_filter_down
                    )
                }
            }

            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 20.dp)
                ) {
                    Text(
                        text = "Leave Type",
                        modifier = Modifier.padding(vertical = 5.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.Default
                        )
                    )
                    // These chips use the same leavesViewModel as the team picker, so their taps
                    // land in the filter state that Apply and Reset act on.
                    LeaveTypeList(leavesViewModel = leavesViewModel)
                }
            }

            item {
                // updateFilterState runs before onDismiss, so the view model handles the chosen
                // filters before the panel closes; the selections themselves were already sent on
                // each tap.
                Button(
                    onClick = {
                        leavesViewModel.updateFilterState()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp)
                        .defaultMinSize(50.dp),
                    elevation = null,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFFFD12D),
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Apply")
                }
            }

            item {
                // resetFilters runs before onDismiss, so the filters are reset in the view model
                // before the panel closes. The local searchText is not cleared by this button.
                Button(
                    onClick = {
                        leavesViewModel.resetFilters()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 10.dp)
                        .defaultMinSize(48.dp),
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Reset")
                }
            }
        }
    }
}
