/*
 * Renders a popup screen that combines a mood section with a paged list of posts from followed
 * people. The view models come from composition locals and Hilt, and their state flows are
 * collected so that changes recompose the screen. Three effects drive the data. The first resets
 * and loads the feed once. The second requests another page when the list reaches its end. The
 * third copies reaction updates into the feed. A centered spinner replaces the whole screen while
 * the daily review state is loading; otherwise a scaffold shows a list with a spacer, the mood
 * section, a header, the posts and a loading footer.
 */
package app.dailyreview.mood

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import app.home.ui.FollowRoute
import app.home.ui.NotifPostDetailRoute
import app.home.ui.PostReactionsRoute
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.TopAppBar
import app.valsarex.ValsaRexSection
import app.valsarex.PostItem
import app.theme.ListBackground
import app.util.isLastItem
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Popup screen showing the company mood and the posts of people the user follows.
 */
@Composable
fun PopupValsaRexScreen(
    moodViewModel: MoodViewModel = hiltViewModel(),
    dailyReviewViewModel: DailyReviewViewModel = hiltViewModel()
) {
    // These are read from composition locals, so a caller higher in the tree must provide them or
    // this screen cannot get them.
    val feedViewModel = LocalFeedViewModel.current
    val reactionViewModel = LocalReactionViewModel.current
    val rootNavController = LocalRootNavController.current

    // `.value` is read during composition, so each new emission of the boost state recomposes the
    // screen and re-evaluates the paging condition below.
    val boostState = feedViewModel.boostState.collectAsState().value
    val dailyReviewState = dailyReviewViewModel.uiState.collectAsState().value

    // The flag is held with `remember`, so it lasts only while this composable stays in
    // composition; if the screen leaves and returns, it starts true again and the initial load
    // runs again.
    var loadedData by remember { mutableStateOf(true) }

    // The list state is remembered outside the loading branch, so its scroll position is kept
    // while the spinner temporarily replaces the list.
    val listState = rememberLazyListState()

    // `derivedStateOf` makes readers recompose only when the end-of-list result flips, not on
    // every scroll offset change.
    val isLastItem by remember { derivedStateOf { listState.isLastItem } }

    // Initial load, done once while the flag is still set
    if (loadedData) {
        // The clear call comes before the first load, and the flag is set only after both calls.
        // Setting it removes this branch from composition, but by then the effect body has already
        // run.
        LaunchedEffect(Unit) {
            moodViewModel.loadMoodMetrics()
            feedViewModel.clearValsaRex()
            feedViewModel.loadValsaRex()
            loadedData = false
        }
    }

    // Trigger pagination when user scrolls to last item
    if (isLastItem && !boostState.isLoading && boostState.hasNextPage == true) {
        // Keyed on Unit, so this fires once each time the condition turns true. While a page
        // loads, the branch leaves composition. If the list is still at its end when loading
        // finishes, the effect enters again and requests the next page. A null or false
        // hasNextPage stops paging.
        LaunchedEffect(Unit) {
            feedViewModel.loadValsaRex()
        }
    }

    // This effect is keyed on Unit and sits outside the loading branch, so it collects reaction
    // updates for as long as the screen is composed. Each emitted post is passed to
    // `replaceBoostPost`.
    LaunchedEffect(Unit) {
        reactionViewModel.updates.collect { post ->
            feedViewModel.replaceBoostPost(post)
        }
    }

    // The system back gesture and the top bar arrow both pop the root navigation controller, so
    // both leave the screen the same way.
    val onBack: () -> Unit = {
        rootNavController.popBackStack()
    }

    // Only the daily review loading flag decides which branch shows; the boost loading state
    // affects only the footer inside the list.
    if (dailyReviewState.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        Scaffold(
            topBar = {
                TopAppBar(
                    navigationIcon = {
                        IconButton(onClick = { rootNavController.popBackStack() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
                    title = {},
                    actions = {}
                )
            }
        ) { padding ->
            BackHandler(onBack = onBack)
            Column(
                modifier = Modifier.padding(padding)
            ) {
                // `weight(1f)` gives the list all of the column height left after the scaffold
                // padding.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .background(ListBackground),
                    state = listState
                ) {
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    item {
                        // The section receives the same mood and daily review view model instances
                        // whose loads this screen starts.
                        ValsaRexSection(Modifier.padding(16.dp), moodViewModel, dailyReviewViewModel)
                    }
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ListBackground)
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "PEOPLE YOU FOLLOW",
                                    modifier = Modifier.padding(start = 16.dp),
                                    style = MaterialTheme.typography.caption.copy(
                                        fontFamily = FontFamily(Font(R.font.inter_semibold))
                                    )
                                )
                                // The arrow beside the header opens the follow route on the root
                                // controller.
                                IconButton(
                                    onClick = { rootNavController.navigate(FollowRoute.route) },
                                    modifier = Modifier.padding(end = 14.dp)
                                ) {
                                    Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                                }
                            }
                        }
                    }

                    boostState.valsaRex.let { moodPosts ->
                        if (moodPosts.isNotEmpty()) {
                            // Items are keyed by post id, so when a post is replaced its item
                            // state stays with that post. Compose requires these keys to be unique
                            // within the list. The detail callback's argument is passed directly
                            // to `NotifPostDetailRoute.buildPath`.
                            items(count = moodPosts.size, key = { idx -> moodPosts[idx].id }) { idx ->
                                PostItem(
                                    post = moodPosts[idx],
                                    onNavigateToPostDetail = { userId ->
                                        rootNavController.navigate(NotifPostDetailRoute.buildPath(userId))
                                    },
                                    onNavigateToPostReaction = { postId ->
                                        rootNavController.navigate(PostReactionsRoute.buildPath(postId))
                                    }
                                )
                            }
                        } else {
                            // With no posts, a single divider stands in under the header. The
                            // header, section and footer still render.
                            item {
                                Divider()
                            }
                        }
                    }

                    // This footer item is emitted even when it is empty, so it is always the
                    // list's final item. The end-of-list check reaches it only after scrolling
                    // past every post.
                    item {
                        if (boostState.isLoading) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }
}
