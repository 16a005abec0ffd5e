package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.CheckInAnswerTask
import app.model.Post
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

// The sheets and lists of the check-in tab's weekly review page, as the tab opens them.

/** The audience filter (topics and groups) of the weekly check-ins: [WeltaDexFilterSheet]. */
@Composable
fun WeltaDexMembersSheet(
    closeSheet: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
    teamViewModel: TeamViewModel,
    profileViewModel: ProfileViewModel,
) = WeltaDexFilterSheet(closeSheet, weltaDexViewModel, teamViewModel, profileViewModel)

/** The session filter of the weekly check-ins: [WeltaDexFilterSession]. */
@Composable
fun WeltaDexFilterSheet(closeSheet: () -> Unit, weltaDexViewModel: WeltaDexViewModel) =
    WeltaDexFilterSession(onDismiss = closeSheet, weltaDexViewModel = weltaDexViewModel)

/** The direct reports who answered the selected session: [DirectReports]. */
@Composable
fun WeltaDexRespondedList(modifier: Modifier = Modifier, closeSheet: () -> Unit, weltaDexViewModel: WeltaDexViewModel) =
    DirectReports(modifier = modifier, onDismiss = closeSheet, weltaDexViewModel = weltaDexViewModel)

/** The direct reports who have not answered the selected session, with reminders: [DirectReportsScreen]. */
@Composable
fun WeltaDexNotRespondedList(modifier: Modifier = Modifier, closeSheet: () -> Unit, weltaDexViewModel: WeltaDexViewModel) =
    DirectReportsScreen(modifier = modifier, onDismiss = closeSheet, weltaDexViewModel = weltaDexViewModel)

/** Editing a check-in post's answers: [CheckInEditDialog]. */
@Composable
fun CheckInEditorSheet(
    closeSheet: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
    checkInViewModel: CheckInViewModel,
    post: Post,
    dashboardViewModel: DashboardViewModel,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    addTask: (Post) -> Unit,
) = CheckInEditDialog(
    onDismiss = closeSheet,
    weltaDexViewModel = weltaDexViewModel,
    profileViewModel = profileViewModel,
    checkInViewModel = checkInViewModel,
    post = post,
    dashboardViewModel = dashboardViewModel,
    editTask = editTask,
    addTask = addTask,
)
