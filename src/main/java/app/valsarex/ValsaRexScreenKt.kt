/*
 * Shows the company mood step of the daily review: a header, the ValsaRex block, a paged list of
 * posts from people the user follows, and a Next button that moves the review on. Screen state
 * comes from two flows, the mood view model's state and the feed view model's boost state, and
 * each emission recomposes the screen. When mood entry is explicitly not required, mood metrics
 * load and the post list is cleared and fetched again. Later pages load as the end of the list
 * comes into view. Posts arriving from the shared reaction view model go back into the feed view
 * model through FeedPostCollector.
 */
package app.valsarex

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import app.dailyreview.screen.DailyReviewRoute
import app.dailyreview.screen.DailyReviewTopBar
import app.home.ui.FollowRoute
import app.home.ui.NotifPostDetailRoute
import app.home.ui.PostReactionsRoute
import app.model.Post
import app.theme.SurfaceBackground
import app.postdetail.DebouncedButton
import app.ui.LocalFeedViewModel
import app.ui.LocalReactionViewModel
import app.ui.LocalRootNavController
import app.util.isLastItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * The review's own steps are driven by dailyReviewNavController. Leaving the whole review and
 * opening posts, reactions or follows go through the root nav controller taken from the
 * composition local.
 */
@Composable
fun ValsaRexScreen(
    modifier: Modifier = Modifier,
    moodViewModel: MoodViewModel,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
) {
    // These composition locals must be provided by an ancestor, so the screen shares the feed and
    // reaction view models with the rest of the app.
    val rootNavController = LocalRootNavController.current
    val feedViewModel = LocalFeedViewModel.current
    val reactionViewModel = LocalReactionViewModel.current

    // collectAsState().value reads the current snapshot, and any new emission from either flow
    // recomposes this whole function.
    val moodState = moodViewModel.stateFlow.collectAsState().value
    val valsaRexState = feedViewModel.boostStateFlow.collectAsState().value

    val listState = rememberLazyListState()
    // derivedStateOf recomposes only when the isLastItem result flips between true and false, not
    // on every scroll offset change.
    val isVisible by remember { derivedStateOf { listState.isLastItem } }
    // The check passes only when moodEntryRequired is false. Both null and true skip it. The
    // effect runs when the branch enters composition and runs again only if the branch leaves and
    // comes back.
    if (moodState.moodEntryRequired?.not() == true) {
        LaunchedEffect(Unit) {
            moodViewModel.loadMoodMetrics()
            // Clearing before loading makes the fetch start from an empty list rather than append
            // to stale posts.
            feedViewModel.clearValsaRex()
            feedViewModel.loadValsaRex()
        }
    }
    // Load the next page once the end of the list is reached
    if (isVisible && valsaRexState.isLoading.not() && valsaRexState.hasNextPage == true) {
        // Once isLoading turns true the branch leaves composition and this effect is disposed. If
        // a page finishes while the end is still visible and hasNextPage is true, a new effect
        // launches and asks for the next page.
        LaunchedEffect(Unit) {
            feedViewModel.loadValsaRex()
        }
    }
    // Apply reaction updates to the posts shown here
    LaunchedEffect(Unit) {
        // With the Unit key the collection starts once and lasts as long as this composable stays
        // in composition, handing each emitted Post to the collector below.
        reactionViewModel.updates.collect(FeedPostCollector(feedViewModel))
    }

    // While the first page loads, the whole Scaffold is replaced by a spinner. listState is remembered above
    // this branch, so the scroll position survives the swap.
    if (valsaRexState.isLoading && valsaRexState.valsaRex.isEmpty()) {
        // This covers only the first load: loading with an empty list. When posts are already
        // shown, loading instead displays the footer spinner at the end of the list.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    } else {
        // The back action in the top bar pops the root nav controller, and the bar shows the
        // review's progress as a float.
        Scaffold(topBar = {
            DailyReviewTopBar(
                "Company Mood",
                dailyReviewViewModel.progress.toFloat(),
                { rootNavController.popBackStack() },
                MoodScreenContent.topBarLambda
            )
        }) {
            // System back also pops the root nav controller, the same as the top bar, rather than
            // stepping back inside dailyReviewNavController.
            BackHandler(onBack = {
                rootNavController.popBackStack()
            })

            Column(Modifier.padding(it)) {
                // weight(1f) gives the list the height left over, so the Next button below stays
                // fixed at the bottom of the column.
                LazyColumn(Modifier
                    .weight(1f)
                    .background(SurfaceBackground), listState) {
                    item {
                        MoodScreenContent.headerLambda(this)
                    }

                    item {
                        ValsaRex(
                            modifier = Modifier.padding(16.dp),
                            moodViewModel = moodViewModel,
                            dailyReviewViewModel = dailyReviewViewModel
                        )
                    }

                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(SurfaceBackground)
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    "PEOPLE YOU FOLLOW",
                                    modifier = Modifier.padding(start = 16.dp),
                                    style = MaterialTheme.typography.body1.copy(
                                        fontFamily = FontFamily(
                                            Font(R.font.inter_semibold)
                                        )
                                    )
                                )
                                IconButton(
                                    onClick = {
                                        rootNavController.navigate(FollowRoute.getRoute())
                                    },
                                ) {
                                    MoodScreenContent.addTaskLambda()
                                }
                            }
                        }
                    }

                    if (valsaRexState.valsaRex.isEmpty().not()) {
                        // Post ids serve as item keys and must be unique within the list, because
                        // LazyColumn throws on duplicate keys. Stable keys also keep each row's
                        // state when a post is replaced.
                        items(
                            valsaRexState.valsaRex,
                            key = { post -> post.id }
                        ) { post ->
                            PostItemContent(
                                post = post,
                                onNavigate = {
                                    rootNavController.navigate(NotifPostDetailRoute.buildPath(it))
                                },
                                onShowReaction = {
                                    rootNavController.navigate(PostReactionsRoute.buildPath(it))
                                },
                            )
                        }
                    } else {
                        // The list can only be empty and not loading here, since
                        // empty-while-loading is handled by the full-screen spinner above.
                        item {
                            MoodScreenContent.emptyMoodLambda(this)
                        }
                    }
                    // This footer item is always the last row, but it shows content only while a
                    // page is loading.
                    item {
                        if (valsaRexState.isLoading) {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp),
                                horizontalArrangement = Arrangement.Center,
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }

                // Progress is incremented before navigating to check-ins, so the top bar of the
                // next step reads the updated value.
                DebouncedButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .semantics { testTag = "company_mood_next" },
                    backgroundColor = Color(0xFFFFD12D),
                    contentColor = Color(0xFF090A0A),
                    onClick = {
                        dailyReviewViewModel.incrementProgress()
                        dailyReviewNavController.navigate(DailyReviewRoute.CheckInsRoute.getRoute())
                    },
                ) {
                    MoodScreenContent.nextButtonLambda(this)
                }
            }
        }
    }
}

/**
 * Adapts the reaction flow to the feed view model. It keeps no state of its own besides the view
 * model reference.
 */
private class FeedPostCollector(
    private val feedViewModel: FeedViewModel
) : FlowCollector<Post> {
    /**
     * Each emitted post is passed straight to replaceBoostPost, one call per emission, in the
     * order the flow emits them.
     */
    override suspend fun emit(value: Post) {
        feedViewModel.replaceBoostPost(value)
    }
}

/** The company mood step, called with its view models and the review's nav controller only. */
@Composable
fun ValsaRexScreen(
    moodViewModel: MoodViewModel,
    dailyReviewNavController: NavHostController,
    dailyReviewViewModel: DailyReviewViewModel,
) = ValsaRexScreen(Modifier, moodViewModel, dailyReviewNavController, dailyReviewViewModel)
