/*
 * Builds a slide-in style filter panel where the user picks teams, keeping the chosen teams in the
 * event form held by EventsViewModel while the team list itself comes from TeamViewModel. Opening
 * the dropdown, by focus or by its toggle, asks TeamViewModel to load teams, and typing passes the
 * query to its filterTeams. Tapping a team row adds or removes it from the form, and each selected
 * team also appears as a removable token in a sticky header. Apply and Clear each call the events
 * view model first and only then run onDismiss, so the form is updated before the caller closes
 * the panel.
 */
package app.calendar.eventfilter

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import components.DirectorySelectedToken
import components.DropdownField
import theme.BorderColor
import theme.HintTextColor
import theme.SelectedTextColor

/**
 * The caller supplies eventsViewModel, so this panel edits the caller's event form rather than a
 * private copy. The teamViewModel parameter falls back to a Hilt-provided instance when none is
 * passed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EventsFilterPanel(onDismiss: () -> Unit, eventsViewModel: EventsViewModel, teamViewModel: TeamViewModel = hiltViewModel()) {
    // Remembered only while the panel is in composition, so the search text starts empty each time
    // the panel is shown again. Each change is also forwarded to teamViewModel.filterTeams.
    val teamSearchQuery = remember { mutableStateOf("") }
    // Two inputs write this flag, the focus listener and the dropdown's toggle, and the last one
    // to fire wins.
    val isTeamsExpanded = remember { mutableStateOf(false) }

    Column(
        Modifier
    ) {
        // The title has weight 1f, so it takes all spare width and pushes the close button to the
        // right edge.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Filter",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h4.copy(fontFamily = FontFamily(Font(R.font.inter_bold)))
            )
            // Closing here only calls onDismiss. The form is not reset and events are not
            // reloaded, so any team selections made in the panel stay in the form.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, BorderColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = BorderColor),
                contentPadding = PaddingValues(5.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // Holds three items in order: the team dropdown, Apply, then Clear.
        LazyColumn {

            item {
                Column(
                    Modifier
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
                        ),
                    )
                    // The label reads the form on each recomposition: with two teams selected it
                    // shows "2 Selected" in SelectedTextColor; with none it shows "Select" in
                    // HintTextColor.
                    DropdownField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { focusState ->
                                isTeamsExpanded.value = focusState.isFocused
                                // Expanded mirrors focus, so losing focus collapses the list. Both
                                // this path and onToggle call loadTeams whenever they set expanded
                                // to true, so the team list is requested again on every open.
                                if (isTeamsExpanded.value) teamViewModel.loadTeams()
                            },
                        value = teamSearchQuery.value,
                        onValueChange = {
                            teamSearchQuery.value = it
                            teamViewModel.filterTeams(it)
                        },
                        label = {
                            Text(
                                text = if (eventsViewModel.getEventForm().teams.isNotEmpty()) "${eventsViewModel.getEventForm().teams.size} Selected" else "Select",
                                style = MaterialTheme.typography.body1.copy(
                                    color = if (eventsViewModel.getEventForm().teams.isNotEmpty()) SelectedTextColor else HintTextColor
                                )
                            )
                        },
                        expanded = isTeamsExpanded.value,
                        onToggle = {
                            isTeamsExpanded.value = !isTeamsExpanded.value
                            if (isTeamsExpanded.value) teamViewModel.loadTeams()
                        },
                        dropdownItems = {
                            items(teamViewModel.teams.size) { index ->
                                val team = teamViewModel.teams[index]
                                // One entry per element of teamViewModel.teams, read by index.
                                // After filterTeams changes that list, the entries shown follow
                                // it.
                                Box(
                                    Modifier
                                        .padding(5.dp)
                                        .background(Color.White)
                                        .fillMaxWidth()
                                ) {
                                    Row(
                                        Modifier
                                            .align(Alignment.CenterStart)
                                            .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
                                            .fillMaxWidth()
                                            .clickable {
                                                // Tapping a team toggles its selection
                                                if (eventsViewModel.getEventForm().teams.contains(team)) {
                                                    // Selection membership uses contains, so it relies
                                                    // on the team type's equality. A team that is equal
                                                    // but a separate instance still counts as selected
                                                    // and is removed.
                                                    eventsViewModel.removeEventTeam(team)
                                                } else {
                                                    eventsViewModel.addEventTeam(team)
                                                }
                                            }
                                    ) {
                                        Text(
                                            text = team.name,
                                            style = TextStyle(fontSize = 17.sp)
                                        )
                                    }
                                    // The check mark sits at CenterEnd of the same Box as the row.
                                    // It appears only while the form's teams contain this team, so
                                    // it updates after each add or remove.
                                    if (eventsViewModel.getEventForm().teams.contains(team)) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_check),
                                            contentDescription = "check",
                                            modifier = Modifier.align(Alignment.CenterEnd)
                                        )
                                    }
                                }
                            }
                        },
                        stickyHeaders = {
                            if (eventsViewModel.getEventForm().teams.isNotEmpty()) {
                                // One sticky header is emitted per selected team, in the form's
                                // order. Nothing is emitted when the list is empty, so the
                                // isNotEmpty check only skips an empty loop.
                                eventsViewModel.getEventForm().teams.forEach { team ->
                                    stickyHeader {
                                        // The interaction source is remembered per header and
                                        // indication is null, so tapping a token removes its team
                                        // without a ripple.
                                        DirectorySelectedToken(
                                            Modifier
                                                .clickable(
                                                    interactionSource = remember { MutableInteractionSource() },
                                                    indication = null
                                                ) { eventsViewModel.removeEventTeam(team) },
                                            team.name,
                                            true,
                                            true
                                        )
                                    }
                                }
                            }
                        },
                        iconRes = R.drawable.ic_filter_down

                    )
                }
            }

            item {
                // loadEvents runs before onDismiss, so the reload is triggered while the panel's
                // form state is still current, and only then is the panel closed.
                Button(
                    onClick = {
                        eventsViewModel.loadEvents()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp)
                        .height(50.dp),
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
                // Clear resets the form through the view model and then dismisses. Unlike Apply,
                // it does not call loadEvents here.
                Button(
                    onClick = {
                        eventsViewModel.resetEventForm()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 10.dp)
                        .height(48.dp),
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Clear")
                }
            }

        }
    }
}
