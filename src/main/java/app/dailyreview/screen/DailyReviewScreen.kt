/*
 * Hosts the outer daily review navigation, which starts on the timer screen and has the step flow
 * as a second destination. The view models are created here and passed down, so every nested
 * destination shares the same instances instead of getting its own.
 */
package app.dailyreview.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dailyreview.checkin.PartyViewModel
import app.home.ui.Route
import app.postdetail.LocalDailyReviewNavController
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Hilt supplies each view model by default, except PartyViewModel, which uses the plain
 * viewModel() factory.
 */
@Composable
fun DailyReviewScreen(
    moodViewModel: MoodViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel = hiltViewModel(),
    belteRiaViewModel: BelteRiaViewModel = hiltViewModel(),
    dailyReviewViewModel: DailyReviewViewModel = hiltViewModel(),
    partyViewModel: PartyViewModel = viewModel()
) {
    val navController = rememberNavController()
    // Descendants that read LocalDailyReviewNavController get this outer controller, even inside
    // the base screen's inner graph.
    CompositionLocalProvider(LocalDailyReviewNavController provides navController) {
        NavHost(navController, startDestination = Route.TimerRoute.route) {
            composable(Route.TimerRoute.route) {
                TimerScreen(
                    dailyReviewViewModel
                )
            }

            // Nothing here navigates to this route, so reaching it is left to TimerScreen or
            // another holder of the provided controller.
            composable(Route.DailyReviewScreenRoute.route) {
                DailyReviewBaseScreen(
                    moodViewModel,
                    checkInViewModel,
                    dailyReviewViewModel,
                    belteRiaViewModel,
                    partyViewModel
                )
            }
        }
    }
}
