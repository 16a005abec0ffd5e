/*
 * Hosts a one-destination navigation graph for the daily review, which starts at WeltaDexRoute and
 * shows WeltaDexBaseScreen with the check-in, WeltaDex and party view models. The nav controller
 * is remembered across recompositions and handed to descendants through
 * LocalWeltaDexNavController. Before the graph is composed, a load is started whenever the
 * collected state has no weltaDex yet.
 */
package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.ui.WeltaDexRoute
import app.postdetail.LocalWeltaDexNavController
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.dailyreview.checkin.PartyViewModel
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun DailyReviewNavHost(
    moodViewModel: MoodViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel = hiltViewModel(),
    weltaDexViewModel: WeltaDexViewModel = hiltViewModel(),
    partyViewModel: PartyViewModel = viewModel()
) {
    val navController = rememberNavController()
    val uiState by weltaDexViewModel.uiState.collectAsState()

    // The effect runs once on entering composition. When weltaDex turns non-null, the branch
    // leaves composition and a still-running effect is cancelled. If weltaDex later becomes null
    // again, the effect re-enters and loads again.
    if (uiState.weltaDex == null) {
        LaunchedEffect(Unit) {
            weltaDexViewModel.loadWeltaDex()
        }
    }

    // Descendants read the controller through LocalWeltaDexNavController instead of receiving
    // it as a parameter.
    CompositionLocalProvider(
        LocalWeltaDexNavController provides navController
    ) {
        NavHost(
            navController = navController,
            startDestination = WeltaDexRoute.route
        ) {
            composable(WeltaDexRoute.route) {

                WeltaDexBaseScreen(
                    checkInViewModel,
                    weltaDexViewModel,
                    partyViewModel
                )

            }
        }
    }
}
