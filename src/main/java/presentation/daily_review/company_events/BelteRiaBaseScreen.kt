/*
 * Shows the company-events step of the daily review as a horizontal pager, reading state from
 * three view models. When a check-in reply form exists and the review settings enable belteRia, it
 * either ends the review if leaves, events, holidays and celebrations are all empty, or stores one
 * COMPANY_EVENTS TabPage as the completed cards. The pager then draws one page for each entry in
 * completedCards.
 */
package presentation.daily_review.company_events

import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.feed3.ScreenType
import app.home.ui.Route
import app.model.TabPage
import app.postdetail.LocalRootNavController
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel

@OptIn(ExperimentalPagerApi::class)
@Composable
fun BelteRiaBaseScreen(
    belteRiaViewModel: BelteRiaViewModel,
    checkInViewModel: CheckInViewModel,
    dailyReviewNavController: NavController,
    dailyReviewViewModel: DailyReviewViewModel
) {
    val pagerState = rememberPagerState()
    val rootNavController = LocalRootNavController.current

    val isDailyReviewListLoaded =
        dailyReviewViewModel.uiState.collectAsState().value.dailyReview

    val isThirdStepCritical = checkInViewModel.uiState.collectAsState().value.checkInReplyForm
    val uiState = belteRiaViewModel.uiState.collectAsState().value

    // Runs when the review finishes here: progress goes up, then navigation moves to the
    // previous-mood route.
    val onBackPress: () -> Unit = {
        dailyReviewViewModel.incrementProgress()
        rootNavController.navigate(Route.PreviousMoodRoute.instance.route) {
            // With inclusive set, the daily review route itself leaves the back stack, so back
            // from the next screen skips this flow.
            popUpTo(Route.DailyReviewRoute.instance.route) { inclusive = true }
        }
    }
    // The check on true treats a null dailyReview, null settings or a false flag alike, and then
    // completedCards is left as it was.
    if (isThirdStepCritical != null && isDailyReviewListLoaded?.settings?.belteRiaEnabled == true) {
        if (uiState.leaves.isEmpty() && uiState.events.isEmpty() && uiState.holidays.isEmpty() && uiState.celebrations.isEmpty()) {
            dailyReviewViewModel.completeDailyReview(onBackPress)
            dailyReviewViewModel.checkDailyReview()
        } else {
            // Keyed on Unit, the cards are set once per entry into composition, and later changes
            // to the four lists do not reset them.
            LaunchedEffect(key1 = Unit) {
                dailyReviewViewModel.setCompletedCards(
                    listOf(
                        TabPage(
                            content = {
                                BelteRiaContentScreen(
                                    belteRiaViewModel = belteRiaViewModel,
                                    checkInViewModel = checkInViewModel,
                                    dailyReviewViewModel = dailyReviewViewModel
                                )
                            },
                            tabType = ScreenType.COMPANY_EVENTS.name
                        )
                    )
                )
            }
        }
    }
    // The BackHandler takes over the system back button, so progress always goes down but the
    // screen is popped only when isReplySaved returns true.
    val onSystemBack: () -> Unit = {
        dailyReviewViewModel.decrementProgress()
        if (checkInViewModel.isReplySaved()) rootNavController.popBackStack()
    }
    Scaffold(
        topBar = EventsScreenComposables.getScreenContent(),
        content = {
            BackHandler(onBack = onSystemBack)
            Column(Modifier.padding(it)) {
                HorizontalPager(
                    count = dailyReviewViewModel.completedCards.size,
                    state = pagerState,
                ) {
                    // The page index runs from zero to count minus one.
                    dailyReviewViewModel.completedCards[it].content()
                }
            }
        })
}
