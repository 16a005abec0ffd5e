/*
 * Builds the daily review filter content: a header, an expandable "Group" section with member type
 * chips and team chips, and two buttons that reload reviews and close the content.
 * renderFilterSheet collects the dashboard filter state and the profile state, then passes them to
 * renderDashboard and renderTeamList. Those two only read the state to mark the selected chip.
 * Every chip tap writes back through DashboardViewModel.setFilter. Both buttons reset the loaded
 * reviews, call loadPersonalDailyReviews and then call onDismiss last.
 */
package app.dailyreview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowRow
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import app.model.DailyReviewEntryFilter
import app.postdetail.ExpandableFilter
import app.postdetail.Visibility
import app.postdetail.chip
import app.profile.ProfileState
import app.theme.LabelTextColor

/**
 * Draws one chip per entry of dashboardViewModel.memberTypes, in list order, and selects the chip
 * whose id equals state.selectedFilterItemId. The chip's list index goes to setFilter as its first
 * argument.
 */
@Composable
fun renderDashboard(
    dashboardViewModel: DashboardViewModel,
    state: DailyReviewEntryFilter,
    authViewModel: AuthViewModel,
    profileState: ProfileState
) {
    FlowRow(
        content = {
            dashboardViewModel.memberTypes.forEachIndexed { index, memberType ->
                chip(
                    modifier = Modifier.clickable(onClick = {
                        // Filter by direct reports, by manager, or by the member type alone
                        if (!authViewModel.member.directReports.isNullOrEmpty()) {
                            // The branch is picked from authViewModel.member, but the ids are read
                            // from profileState.member. If the profile member or its directReports
                            // is null, the click returns early and no filter is set.
                            val directReportIds = profileState.member?.directReports?.map { member ->
                                member.id
                            } ?: return@clickable
                            // The fifth argument carries the direct report ids and the sixth stays
                            // null. The third slot also stays null; renderTeamList fills that slot
                            // with a team id.
                            dashboardViewModel.setFilter(
                                index, memberType.id, null,
                                authViewModel.account.id,
                                directReportIds, null
                            )
                        } else if (authViewModel.member.manager != null) {
                            // Reached only when the signed-in member's directReports is null or
                            // empty but a manager exists. The manager id is read from
                            // profileState, so it is null while the profile member is null.
                            dashboardViewModel.setFilter(
                                index, memberType.id, null,
                                authViewModel.account.id,
                                null, profileState.member?.manager?.id
                            )
                        } else {
                            // No direct reports and no manager, so only the index, member type id
                            // and account id are passed.
                            dashboardViewModel.setFilter(
                                index, memberType.id, null,
                                authViewModel.account.id,
                                null, null
                            )
                        }
                    }),
                    text = memberType.id,
                    selected = state.selectedFilterItemId == memberType.id
                )
            }
        }
    )
}

/**
 * onDismiss runs after each button's view model calls, so the caller closes the content only once
 * the new filter and reload have been requested.
 */
@Composable
fun renderFilterSheet(
    onDismiss: () -> Unit,
    dashboardViewModel: DashboardViewModel,
    teamViewModel: TeamViewModel,
    profileViewModel: ProfileViewModel,
    authViewModel: AuthViewModel
) {
    // collectAsState subscribes during composition, so each new filterStateFlow value recomposes
    // the sheet and moves the selected chip.
    val dashboardState = dashboardViewModel.filterStateFlow.collectAsState().value
    // Profile state is collected here only so renderDashboard can read direct report and manager
    // ids when a chip is tapped.
    val profileState = profileViewModel.profileStateFlow.collectAsState().value
    Column {
        // The title row sits outside the LazyColumn, so it stays in place while the group section
        // and buttons scroll.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Filter content",
                modifier = Modifier
                    .weight(1f),
                style = MaterialTheme.typography.h5.copy(fontFamily = FontFamily(Font(R.font.inter_bold)))
            )
        }
        LazyColumn {
            item {
                ExpandableFilter(
                    "Group",
                    Modifier
                        .padding(start = 20.dp, end = 20.dp)
                        .fillMaxWidth(),
                    Visibility.VISIBLE
                ) {
                    // Member type chips come first, then the Team label and team chips; both rows
                    // read the same dashboardState snapshot.
                    renderDashboard(dashboardViewModel, dashboardState, authViewModel, profileState)
                    Column(modifier = Modifier.padding(vertical = 10.dp)) {
                        Text(
                            text = "Team",
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = LabelTextColor,
                                fontSize = 15.sp,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        )
                        renderTeamList(dashboardViewModel
                            , teamViewModel
                            , dashboardState)
                    }
                }
            }
            item {
                // Clear resets the loaded reviews and the search keyword, then reloads and
                // dismisses. It does not touch the date range or the member filter.
                Button(
                    onClick = {
                        dashboardViewModel.resetDailyReviews()
                        dashboardViewModel.clearSearchKeyword()
                        dashboardViewModel.loadPersonalDailyReviews()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp)
                        .heightIn(min = 50.dp),
                    elevation = null,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFFFD12D),
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Clear")
                }
            }
            item {
                // Apply resets the date range to its default and sets the member filter to the
                // signed-in account id before reloading. Unlike Clear, it leaves the search
                // keyword as it is.
                Button(
                    onClick = {
                        dashboardViewModel.resetDailyReviews()
                        dashboardViewModel.resetDateRangeToDefault()
                        dashboardViewModel.setMemberFilter(authViewModel.account.id)
                        dashboardViewModel.loadPersonalDailyReviews()
                        onDismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 10.dp)
                        .heightIn(min = 48.dp),
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Apply")
                }
            }
        }
    }
}

/**
 * Draws one chip per team in teamViewModel.filteredTeams. The list index is not used.
 */
@Composable
fun renderTeamList(
    dashboardViewModel: DashboardViewModel
    , teamViewModel: TeamViewModel
    , state: DailyReviewEntryFilter
) {
    // A team tap passes a null index and sends the team name in the slot that member chips use for
    // their type id. The team id goes in the third slot and the last three arguments are null, so
    // no account id is sent. A chip counts as selected by comparing state.selectedTeamId with the
    // team id, not with the name.
    FlowRow(
        content = {
            teamViewModel.filteredTeams.forEachIndexed { _, team ->
                chip(
                    modifier = Modifier.clickable(onClick = {
                        dashboardViewModel.setFilter(
                            null,
                            team.teamName,
                            team.teamId,
                            null,
                            null,
                            null
                        )
                    }),
                    text = team.teamName,
                    selected = state.selectedTeamId == team.teamId
                )
            }
        },
    )
}
