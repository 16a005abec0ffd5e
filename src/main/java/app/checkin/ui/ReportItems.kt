package app.checkin.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.checkin.CheckInFilterState
import app.checkin.WeeklySessionState
import app.home.ui.Route
import app.model.Member
import app.postdetail.ProfileAvatar
import com.fenrenex.identifi.android.presentation.MainViewModel
import org.json.JSONObject

/**
 * The avatars of the direct reports that answered the selected weekly session; a tap opens the
 * report's profile.
 */
internal fun LazyListScope.respondedReportItems(
    weeklySessionState: WeeklySessionState,
    filterState: CheckInFilterState,
    reports: List<Member>,
    responded: List<String>?,
    mainViewModel: MainViewModel,
    navController: NavController,
) {
    items(reports.size) { index -> ReportAvatar(reports[index], mainViewModel, navController) }
}

/** The avatars of the direct reports that were asked and have not answered yet. */
internal fun LazyListScope.notRespondedReportItems(
    weeklySessionState: WeeklySessionState,
    filterState: CheckInFilterState,
    reports: List<Member>,
    mainViewModel: MainViewModel,
    navController: NavController,
) {
    items(reports.size) { index -> ReportAvatar(reports[index], mainViewModel, navController) }
}

/** One report's round avatar with a white ring, so overlapping avatars stay apart. */
@Composable
private fun ReportAvatar(member: Member, mainViewModel: MainViewModel, navController: NavController) {
    Box(modifier = Modifier.border(2.dp, Color.White, CircleShape)) {
        ProfileAvatar(member.avatar ?: "", 32.dp, 32.dp) {
            val properties = JSONObject()
            properties.put("source", "weekly_review")
            properties.put("profile", member.id)
            mainViewModel.trackEvent("Profile Views", properties)
            navController.navigate(Route.ProfileRoute.buildPath(member.id))
        }
    }
}
