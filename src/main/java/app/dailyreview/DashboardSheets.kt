package app.dailyreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

// The sheets and lists of the check-in tab's daily review page, as the tab opens them.

/** The session (date) filter of the daily reviews: [DailyReviewSessionDialog]. */
@Composable
fun DashboardFilterSheet(closeSheet: () -> Unit, dashboardViewModel: DashboardViewModel) =
    DailyReviewSessionDialog(onDismiss = closeSheet, dashboardViewModel = dashboardViewModel)

/** The member filter (myself, direct reports, everyone, teams): [renderFilterSheet]. */
@Composable
fun DashboardMembersSheet(
    closeSheet: () -> Unit,
    dashboardViewModel: DashboardViewModel,
    teamViewModel: TeamViewModel,
    profileViewModel: ProfileViewModel,
    authViewModel: AuthViewModel,
) = renderFilterSheet(closeSheet, dashboardViewModel, teamViewModel, profileViewModel, authViewModel)

/** The direct reports who checked in on the selected day. */
@Composable
fun DashboardRespondedList(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    weltaDexViewModel: WeltaDexViewModel,
) = DirectReportsSection(modifier = modifier, dashboardViewModel = dashboardViewModel, weltaDexViewModel = weltaDexViewModel)

/** The direct reports who have not checked in yet, with reminders. */
@Composable
fun DashboardNotRespondedList(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
) = DirectReportsSection(
    modifier = modifier,
    dashboardViewModel = dashboardViewModel,
    weltaDexViewModel = weltaDexViewModel,
    profileViewModel = profileViewModel,
)
