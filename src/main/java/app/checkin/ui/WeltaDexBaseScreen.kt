/*
 * Hosts a three-destination navigation graph for the weekly check-in flow: the check-ins list, the
 * boost screen and the submit screen. One NavController and the passed view models are shared
 * across all three. Before building the graph, it reads the weekly-review UI state and, once
 * review data is present, passes the question count to the view model.
 */
package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dailyreview.checkin.PartyViewModel
import app.weltadex.SubmitWeeklyCheckInScreen
import app.weltadex.WeltaDexScreen
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

@Composable
fun WeltaDexBaseScreen(
    checkInViewModel: CheckInViewModel,
    weltaDexViewModel: WeltaDexViewModel,
    konfettiViewModel: PartyViewModel,
) {
    val navController = rememberNavController()
    val state = weltaDexViewModel.uiState.collectAsState().value
    // The count is passed only while progress is exactly 0.0 and weltaDex is non-null, and
    // LaunchedEffect(Unit) runs it once each time this branch enters composition, not on every
    // recomposition.
    if (weltaDexViewModel.progress == 0.0 && state.weltaDex != null) {
        LaunchedEffect(Unit) { weltaDexViewModel.setQuestionCount(state.weltaDex.questions.size) }
    }
    // The check-ins screen opens first and receives navController so it can move to the other
    // routes.
    NavHost(navController = navController, startDestination = NavRoute.CheckInsRoute.route) {
        composable(NavRoute.CheckInsRoute.route) {
            WeeklyCheckInBaseScreen(
                checkInViewModel = checkInViewModel,
                weltaDexNavHostController = navController,
                weltaDexViewModel = weltaDexViewModel,
            )
        }
        composable(NavRoute.BoostRoute.route) { WeltaDexScreen() }
        // The submit screen gets the same view model instance, so it reads the answers and
        // progress gathered on earlier screens.
        composable(NavRoute.SubmitCheckInRoute.route) {
            SubmitWeeklyCheckInScreen(
                weltaDexViewModel = weltaDexViewModel,
                navController = navController,
            )
        }
    }
}
