/*
 * Runs the mood step of the daily review. If mood is enabled and an entry is required, it
 * registers color, emoji and description pages with the review view model and shows them in a
 * pager that only moves by buttons; otherwise it calls navigateTo once. The view model's
 * todayCards list feeds the pager's size, each page's content and the current tab name, and that
 * name decides whether a Skip action appears. Forward and back both adjust review progress before
 * paging; past the last page it goes to the check-ins route, and before the first it pops the root
 * stack.
 */
package app.dailyreview.mood

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import app.dailyreview.screen.DailyReviewTopBar
import app.dailyreview.screen.DailyReviewRoute
import app.feed3.FeedDisplayMode
import app.model.TabPage
import app.postdetail.LocalRootNavController
import app.ui.theme.ActionTextColor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MoodTrackerBaseScreen(
    modifier: Modifier = Modifier,
    moodViewModel: MoodViewModel,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
    navigateTo: () -> Unit
) {
    val rootNavController = LocalRootNavController.current

    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    val state = dailyReviewViewModel.uiState.collectAsState().value

    val moodState = moodViewModel.stateFlow.collectAsState().value

    val dailyReview = state.dailyReview
    val settings = dailyReview?.settings

    var text by remember { mutableStateOf("") }

    // Comparing with true sends a null dailyReview, null settings or null moodEntryRequired down
    // the navigateTo path, the same as an explicit false.
    if (settings?.moodEnabled != true || moodState.moodEntryRequired != true) {
        // Keyed on Unit, the effect runs once while this branch stays in composition, so
        // recompositions do not call navigateTo again.
        LaunchedEffect(Unit) {
            navigateTo()
        }
    } else {
        // The page lambdas all capture the same pagerState, so each page can drive the shared
        // pager that this screen also pages with onNextPage and onBackClick.
        LaunchedEffect(Unit) {
            dailyReviewViewModel.setTodayCards(
                listOf(
                    TabPage(
                        content = {
                            MoodTrackerColorScreen(
                                moodPagerState = pagerState,
                                dailyReviewViewModel = dailyReviewViewModel,
                                dailyReviewNavController = dailyReviewNavController,
                                moodViewModel = moodViewModel
                            )
                        },
                        tabType = FeedDisplayMode.COLOR.name
                    ),
                    TabPage(
                        content = {
                            MoodTrackerEmojiScreen(
                                pagerState = pagerState,
                                dailyReviewViewModel = dailyReviewViewModel,
                                dailyReviewNavController = dailyReviewNavController,
                                moodViewModel = moodViewModel
                            )
                        },
                        tabType = FeedDisplayMode.EMOJI.name
                    ),
                    TabPage(
                        content = {
                            MoodTrackerDescScreen(
                                moodPagerState = pagerState,
                                dailyReviewViewModel = dailyReviewViewModel,
                                dailyReviewNavController = dailyReviewNavController,
                                moodViewModel = moodViewModel
                            )
                        },
                        tabType = FeedDisplayMode.DESC.name
                    )
                )
            )
        }
    }

    // The effect starts only once cards exist, because its collector indexes todayCards by page
    // number.
    if (dailyReviewViewModel.todayCards.isNotEmpty()) {
        LaunchedEffect(pagerState) {
            // snapshotFlow emits each new currentPage, and that page's tabType becomes text; for
            // example, page 1 yields the EMOJI name, which turns on the Skip action.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                text = dailyReviewViewModel.todayCards[page].tabType
            }
        }
    }

    // Progress is incremented before the page check, so it also rises when the last page hands
    // off. With three pages, pageCount - 1 is 2, so pages 0 and 1 scroll forward and page 2
    // navigates to check-ins.
    val onNextPage = {
        dailyReviewViewModel.incrementProgress()
        if (pagerState.currentPage != pagerState.pageCount - 1) {
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        } else {
            dailyReviewNavController.navigate(DailyReviewRoute.CheckInsRoute.route)
        }
    }

    // This mirrors onNextPage. It decrements progress first, then either pops the root stack from
    // page 0, leaving the daily review, or scrolls back one page.
    val onBackClick: () -> Unit = {
        dailyReviewViewModel.decrementProgress()
        if (pagerState.currentPage == 0) {
            rootNavController.popBackStack()
        } else {
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }

    Scaffold(
        topBar = {
            DailyReviewTopBar(
                "Mood Tracker",
                dailyReviewViewModel.progress.toFloat(),
                onBackClick
            ) {
                // The color page shows no Skip action, because text there is the COLOR name, or
                // still empty before the first emission.
                if (text == FeedDisplayMode.EMOJI.name || text == FeedDisplayMode.DESC.name) {
                    Text(
                        text = "Skip",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable {
                                // Taps are ignored while the mood state reports loading, so a
                                // pending request cannot be joined by a second skip.
                                if (!moodState.isLoading) {
                                    when (text) {
                                        FeedDisplayMode.DESC.name -> {
                                            // The description skip advances only through the
                                            // callback handed to skipMoodDescription, not directly
                                            // after the call.
                                            moodViewModel.skipMoodDescription {
                                                onNextPage()
                                            }
                                        }

                                        FeedDisplayMode.EMOJI.name -> {
                                            // The emoji skip records an empty selection through
                                            // selectEmotion and then advances at once, without
                                            // waiting on the view model.
                                            moodViewModel.selectEmotion("")
                                            onNextPage()
                                        }

                                        else -> {
                                            onNextPage()
                                        }
                                    }
                                }
                            },
                        color = ActionTextColor
                    )
                }
            }
        }
    ) { innerPadding ->
        BackHandler {
            // System back takes the same path as the top bar's back button, so progress and page
            // stay in step however the user goes back.
            onBackClick()
        }

        // The page count comes from todayCards, so the pager shows nothing until setTodayCards has
        // run. With swiping disabled, onNextPage and onBackClick are the only ways to change the
        // page.
        HorizontalPager(
            count = dailyReviewViewModel.todayCards.size,
            modifier = modifier
                .fillMaxWidth()
                .padding(innerPadding),
            state = pagerState,
            userScrollEnabled = false // Disable swipe gesture
        ) { page ->
            dailyReviewViewModel.todayCards[page].content.invoke()
        }
    }
}
