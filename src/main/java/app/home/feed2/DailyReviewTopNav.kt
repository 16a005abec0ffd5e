/*
 * A Compose screen that collects several view model flows into snapshots and renders a filter bar,
 * a search bar and a pull-to-refresh list that holds one history item. One-shot effects start
 * collectors that show toasts and forward updated posts to the dashboard view model. Guarded
 * effects run the first session and review loads, and a later one loads the next page. User
 * actions go back either to the dashboard view model or to the caller's callbacks, or become route
 * pushes on the root nav controller through the private helpers at the end.
 */
package app.home.feed2

import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.home.ui.Route
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.searchBar
import app.util.isLastItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import java.util.Date

/**
 * Some view models come in as parameters; the rest are read from composition locals, so which
 * instances are used depends on the providers around this composable.
 */
@Composable
fun DailyReviewTopNav(
    onOpenCalendar: (Date) -> Unit,
    onFilterClick: () -> Unit,
    onSessionClick: () -> Unit,
    onBack: (() -> Unit)? = null,
    dailyReviewViewModel: DailyReviewViewModel,
    dashboardViewModel: DashboardViewModel,
    profileViewModel: ProfileViewModel,
    belteRiaViewModel: BelteRiaViewModel,
    weltaDexViewModel: WeltaDexViewModel,
    checkInViewModel: CheckInViewModel,
    openSheet: (FeedAction) -> Unit,
    addTask: (Post) -> Unit,
    editTask:(Post, CheckInAnswerTask) -> Unit,
    openManagerDialog:() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val rootNavController = LocalRootNavController.current

    // Only the member list of this snapshot is used, and it is passed to setMemberFilter each time
    // the search text changes.
    val directoryState = LocalDirectoryViewModel.current.uiState.collectAsState().value

    val authViewModel = LocalAuthViewModel.current


    val context = LocalContext.current
    val feedViewModel = LocalFeedViewModel.current
    val reactionViewModel = LocalReactionViewModel.current

    // Each collectAsState().value read takes the flow's current value and subscribes this
    // composable, so a new emission recomposes the screen with fresh snapshots.
    val dailyReviewUiState = dailyReviewViewModel.uiState.collectAsState().value
    val dailyReviewSessionSate = dashboardViewModel.sessionsState.collectAsState().value

    val meState = weltaDexViewModel.meState.collectAsState().value

    val dailyReviewEntriesState = dashboardViewModel.reviewsState.collectAsState().value
    val filterState = dashboardViewModel.filterState.collectAsState().value

    val feedState = dashboardViewModel.feedState.collectAsState().value
    val viewModel = LocalMainViewModel.current

    val currentFilter by dashboardViewModel.currentFilter.collectAsState()

    // The filter toggle uses rememberSaveable, so it survives activity recreation; the two pending
    // flags use plain remember and return to true when the screen is recreated.
    var isFilteredState by rememberSaveable { mutableStateOf(false) }
    var loadReviewsPending by remember { mutableStateOf(true) }
    var loadSessionsPending by remember { mutableStateOf(true) }
    val listState = rememberLazyListState()
    // derivedStateOf re-evaluates isLastItem only when the list state it reads changes, and
    // notifies readers only when the boolean result flips, not on every scroll frame.
    val isEmpty by remember {
        derivedStateOf {
            isLastItem(listState)
        }
    }
    // Holds the label the history item reports through onLabelTextChange, and is passed back to it
    // as labelText.
    var contentTitle by remember { mutableStateOf("") }
    val titleContent by remember { mutableStateOf("") }

    // The effect is keyed on the post, so each new post seen here is pushed.
    if (feedState.post != null) {
        // Keyed on the post, so the effect restarts and pushes the post again whenever a different
        // post object appears.
        LaunchedEffect(feedState.post) {
            dashboardViewModel.updatePost(feedState.post)
        }
    }

    // OBSERVE (once)
    LaunchedEffect(Unit) {
        // A Unit key starts this collector once per entry into composition; collect suspends until
        // the effect is cancelled when the screen leaves composition.
        dashboardViewModel.toastMessages.collect { msg ->
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    LaunchedEffect(Unit){
        // Posts changed by reactions are pushed into the dashboard so the list shows the new
        // reaction state.
        reactionViewModel.updates.collect { post ->
            dashboardViewModel.pushUpdatedPost(post)
        }
    }

    LaunchedEffect(Unit) {
        checkInViewModel.updates.collect { post ->
            dashboardViewModel.pushUpdatedPost(post)
        }
    }

    // The effect is only in composition while the flag is set and no sessions are loaded. Clearing
    // the flag at the end removes it for good, so an empty session list later does not trigger
    // this reset again.
    if (loadSessionsPending && dailyReviewSessionSate.dailyReviewSessions.isEmpty()) {
        LaunchedEffect(Unit) {
            Log.d("TESTRUN", "3")
            dashboardViewModel.clearDailyReviewSessions()
            dashboardViewModel.resetDateRangeToDefault()
            loadSessionsPending = false
        }
    }

    // The workspace id is set as the member profile id ahead of the team, review and session
    // loads. Clearing the flag keeps the loads from repeating when the review list is still empty
    // after loading.
    if (loadReviewsPending && dailyReviewEntriesState.dailyReviewEntries.isEmpty()) {
        LaunchedEffect(Unit) {
            Log.d("TESTRUN", "2")
            dashboardViewModel.setMemberProfileId(authViewModel.workspaceId.value)
            dashboardViewModel.loadTeams()
            dashboardViewModel.loadPersonalDailyReviews()
            dashboardViewModel.loadSessions()
            // Logs the isLoading values captured when the effect launched, not the values produced
            // by the loads above.
            Log.d("isLooooading", "${dailyReviewEntriesState.isLoading} || ${dailyReviewSessionSate.isLoading}")
            loadReviewsPending = false
        }
    }

    // Load the next page once the end of the list is reached
    if (isEmpty && !dailyReviewEntriesState.isLoading && dailyReviewEntriesState.hasMore == true) {
        // When isLoading becomes true the condition fails and the effect leaves composition, so
        // each later return to the end of the list starts a fresh effect. For example, at the end
        // with isLoading false and hasMore true, one page loads; if the user is still at the end
        // after it arrives, another page loads. A null hasMore counts as no more pages.
        LaunchedEffect(Unit) {
            dashboardViewModel.loadPersonalDailyReviews()
        }
    }

    Column {
        FilterBar(
            firstTitle = "Myself",
            secondTitle = "Session",
            onFilterClick = onFilterClick,
            onToggle = { isFilteredState = !isFilteredState },
            onSessionClick = onSessionClick,
            dailyReviewViewModel = dailyReviewViewModel,
            dashboardViewModel = dashboardViewModel
        )

        // Turning the filter off restores the workspace id as the member profile and clears the
        // search keyword, as well as flipping the toggle.
        searchBar(
            isFiltered = isFilteredState,
            currentFilter = currentFilter,
            onSearchChange = {
                dashboardViewModel.setMemberFilter(directoryState.members, it, authViewModel.workspaceId.value)
            },
            onBianaryToggle = {
                isFilteredState = !isFilteredState
                dashboardViewModel.resetMemberProfile(authViewModel.workspaceId.value)
                dashboardViewModel.clearSearchKeyword()
            }
        )

        // The refresh indicator follows the view model's isRefreshing value. onRefresh resets
        // sessions, check-in state, date range, date filter, keyword and member id. It reloads
        // reviews only when the last composed snapshot shows no entries and nothing loading.
        SwipeRefresh(
            state = rememberSwipeRefreshState(dashboardViewModel.isRefreshing),
            onRefresh = {
                // reset session & review, date range and search, then reload
                dashboardViewModel.clearDailyReviewSessions()
                dashboardViewModel.resetCheckInState()
                dashboardViewModel.resetDateRangeToDefault()
                dashboardViewModel.setDateFilterToToday()
                dashboardViewModel.clearSearchKeyword()
                dashboardViewModel.setMemberProfileId(authViewModel.workspaceId.value)
                if (!dailyReviewEntriesState.isLoading && dailyReviewEntriesState.dailyReviewEntries.isEmpty()) {
                    dashboardViewModel.loadPersonalDailyReviews()
                }
            },
            swipeEnabled = dashboardViewModel.isRefreshEnabled
        ) {
            Column {
                // weight(1f) gives the list all the height in the Column that the other children
                // leave free.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFFF2F4F5))
                        .fillMaxSize(),
                    state = listState
                ) {
                    item {
                        DailyReviewHistoryWithHeader(
                            dailyReviewEntriesState = dailyReviewEntriesState,
                            dailyReviewUiState = dailyReviewUiState,
                            profileViewModel = profileViewModel,
                            meState = meState,
                            dailyReviewSessionsState = dailyReviewSessionSate,
                            filterState = filterState,
                            viewModel = viewModel,
                            authViewModel = authViewModel,
                            dashboardViewModel = dashboardViewModel,
                            dailyReviewViewModel = dailyReviewViewModel,
                            labelText = contentTitle,
                            onLabelTextChange = { contentTitle = it },
                            labelTextContent = titleContent,
                            onOpenDetail = { post -> openPostDetail(rootNavController, post) },
                            onOpenSession = { post -> openSessionDetail(rootNavController, post) },
                            onReaction = { post, emojiSkinTone ->
                                reactionViewModel.addReaction(
                                    post = post,
                                    emojiSkinTone = emojiSkinTone
                                )
                            },
                            onOpenAddTask = { post -> addTask(post) },
                            onOpenEditTask = { post, task -> editTask(post, task) },
                            onOpenContent = { post -> selectFeedItem(feedViewModel, openSheet, post) },
                            onOpenManagerAddTask = { openManagerDialog() }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The post goes into the feed view model first, then onSuccess (openSheet here) is called with
 * FeedAction.Empty, so the sheet opens after the post is stored.
 */
private fun selectFeedItem(
    feedViewModel: FeedViewModel,
    onSuccess: (FeedAction) -> Unit,
    post: Post
) {
    feedViewModel.addPost(post)
    onSuccess(FeedAction.Empty)
}

/**
 * The detail route is built from the post id alone.
 */
private fun openPostDetail(navController: NavHostController, post: Post) {
    navController.navigate(Route.NotifPostDetailRoute.buildPath(post.id))
}

/**
 * Same as openPostDetail, but for the session detail route.
 */
private fun openSessionDetail(navController: NavHostController, post: Post) {
    navController.navigate(Route.PostSessionDetailRoute.buildPath(post.id))
}
