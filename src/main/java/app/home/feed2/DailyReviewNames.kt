package app.home.feed2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.dailyreview.state.DailyReviewSessionsState
import app.home.ui.Route
import app.model.DailyReviewEntry
import app.model.DailyReviewEntryFilter
import app.model.Member
import app.model.Post
import app.postdetail.ProfileAvatar
import app.state.MeState
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import dailyreview.DailyReviewState
import java.util.Date
import org.json.JSONObject

/* The daily review's models and cards under the names the check-in tab's files use. */

/** The entry's own post: its check-in post. */
val DailyReviewEntry.post: Post? get() = checkInPost

/** Who wrote the post. */
val Post.author: Member? get() = member

/** The member's avatar URL. */
internal val Member.imageUrl: String? get() = avatar

/** The day the filter shows (its date, the start of today by default). */
val DailyReviewEntryFilter.startOfDay: Date? get() = date

/** The daily review card at the top of the list. */
@Composable
fun ProfileHeader(
    dailyReview: DailyReviewState,
    profileViewModel: ProfileViewModel,
    navController: NavHostController,
) = DailyReviewCard(dailyReview, profileViewModel, navController)

/**
 * The header item of the daily review list: the daily review card and the direct reports'
 * responses for the filter's day ([WeeklyResponseContent]). [todayDay] is not used there.
 */
@Composable
internal fun LazyItemScope.WeeklyResponseContent(
    dailyReview: DailyReviewState,
    profileViewModel: ProfileViewModel,
    navController: NavController,
    meState: MeState,
    dailyReviewSessionsState: DailyReviewSessionsState,
    filter: DailyReviewEntryFilter,
    onBack: () -> Unit,
    todayDay: Int,
    mainViewModel: MainViewModel,
) {
    with(
        WeeklyResponseContent(
            dailyReview, profileViewModel, navController as NavHostController, meState,
            dailyReviewSessionsState, filter, onBack, mainViewModel,
        )
    ) { renderResponses() }
}

/**
 * One direct report's round avatar with a white ring, so overlapping avatars stay apart; a tap
 * opens the report's profile. [responded] tells which of the two response cards shows it.
 */
@Composable
fun MemberAvatar(
    member: Member,
    responded: Boolean,
    mainViewModel: MainViewModel,
    navController: NavController,
) {
    Box(modifier = Modifier.border(2.dp, Color.White, CircleShape)) {
        ProfileAvatar(member.avatar ?: "", 32.dp, 32.dp) {
            val properties = JSONObject()
            properties.put("source", "daily_review")
            properties.put("profile", member.id)
            mainViewModel.trackEvent("Profile Views", properties)
            navController.navigate(Route.ProfileRoute.buildPath(member.id))
        }
    }
}

/**
 * The post options menu of a daily review card, shown while [showOptions]: [onMenuAction] deletes
 * the post, [onMenuAltAction] hides it.
 */
@Composable
fun PostMenu(
    showOptions: Boolean,
    post: Post,
    onMenuAction: ((Post) -> Unit)?,
    onMenuAltAction: ((Post) -> Unit)?,
    onDismiss: () -> Unit,
    onEditClick: () -> Unit,
) = app.checkin.ui.PostMenu(
    expanded = showOptions,
    post = post,
    onDelete = onMenuAction,
    onHide = onMenuAltAction,
    onDismiss = onDismiss,
    onEditClick = onEditClick,
)
