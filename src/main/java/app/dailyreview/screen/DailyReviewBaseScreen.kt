/*
 * Runs the daily review steps in a nested navigation graph that begins on the mood step, passing
 * the same view model instances into every step. On its first composition while the review view
 * model's total weight is zero, it adds one weight per item that each step contributes. The mood
 * and check-in screens get a navigateTo lambda for their next route. The ValsaRex and BelteRia
 * screens get only the controller, so any further navigation is up to them.
 */
package app.dailyreview.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.valsarex.ValsaRexScreen
import app.dailyreview.checkin.DailyCheckInBaseScreen
import app.dailyreview.checkin.PartyViewModel
import app.dailyreview.mood.MoodTrackerBaseScreen
import app.feed3.EventCategory
import app.feed3.FeedDisplayMode
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import presentation.daily_review.company_events.BelteRiaBaseScreen

@Composable
fun DailyReviewBaseScreen(
    moodViewModel: MoodViewModel,
    checkInViewModel: CheckInViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
    belteRiaViewModel: BelteRiaViewModel,
    konfettiViewModel: PartyViewModel
) {
    // This inner controller is separate from the outer one provided by DailyReviewScreen, so the
    // step routes live only in this graph.
    val navController = rememberNavController()

    // Reading .value from collectAsState subscribes this composable, so it recomposes whenever a
    // state flow emits.
    val dailyReviewState = dailyReviewViewModel.uiState.collectAsState().value
    val moodState = moodViewModel.uiState.collectAsState().value
    val checkInState = checkInViewModel.uiState.collectAsState().value

    val settings = dailyReviewState.dailyReview?.settings

    // Weights are added only while the total is zero, and LaunchedEffect(Unit) runs once each time
    // it enters composition, so recompositions do not add them again. The lambda captures settings
    // and states as they were at launch; if settings is still null then, the mood and check-in
    // weights are skipped and are not added later.
    if (dailyReviewViewModel.totalWeight == 0.0) {
        LaunchedEffect(Unit) {
            // Mood Data Weight
            if (settings != null && settings.moodEnabled && moodState.moodEntryRequired == true) {
                val moodItems = listOf(
                    FeedDisplayMode.COLOR.name,
                    FeedDisplayMode.EMOJI.name,
                    FeedDisplayMode.DESC.name
                )
                // Adds 3, one for each mood display mode.
                dailyReviewViewModel.addWeight(moodItems.size)
            }

            // Company Mood Weight
            val valsaRexItems = listOf(FeedDisplayMode.MOOD_FEED.name)
            // Always adds 1, whatever the settings say.
            dailyReviewViewModel.addWeight(valsaRexItems.size)

            // Check in Weight
            if (checkInState.checkInReplyForm != null && !checkInState.checkInReplyForm.isSubmitted) {
                if (settings != null && settings.checkInEnabled) {
                    // Adds one per question; for example, mood required (3), ValsaRex (1), four
                    // open questions (4) and events (1) make 9.
                    dailyReviewViewModel.addWeight(checkInState.checkInReplyForm.questions.size)
                }
            }

            // Company Events Weight
            val belteRiaItem = listOf(EventCategory.EVENTS.name)
            // Always adds 1, so the total is at least 2 after the effect runs.
            dailyReviewViewModel.addWeight(belteRiaItem.size)
        }
    }

    NavHost(navController, startDestination = DailyReviewRoute.MoodRoute.route) {
        composable(DailyReviewRoute.MoodRoute.route) {
            MoodTrackerBaseScreen(
                moodViewModel = moodViewModel,
                dailyReviewNavController = navController,
                dailyReviewViewModel = dailyReviewViewModel,
                navigateTo = { navController.navigate(DailyReviewRoute.ValsaRexRoute.route) }
            )
        }
        composable(DailyReviewRoute.ValsaRexRoute.route) {
            ValsaRexScreen(
                moodViewModel,
                navController,
                dailyReviewViewModel
            )
        }
        composable(DailyReviewRoute.CheckInsRoute.route) {
            DailyCheckInBaseScreen(
                checkInViewModel = checkInViewModel,
                dailyReviewNavController = navController,
                dailyReviewViewModel = dailyReviewViewModel,
                konfettiViewModel = konfettiViewModel,
                navigateTo = { navController.navigate(DailyReviewRoute.BelteRiaRoute.route) }
            )
        }
        composable(DailyReviewRoute.BelteRiaRoute.route) {
            BelteRiaBaseScreen(
                belteRiaViewModel,
                checkInViewModel,
                navController,
                dailyReviewViewModel
            )
        }
    }
}

/** Whether the check-in form has been submitted. */
private val app.model.CheckInReplyForm.isSubmitted: Boolean get() = submitted
