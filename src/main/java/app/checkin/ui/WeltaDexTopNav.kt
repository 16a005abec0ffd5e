package app.checkin.ui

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
import app.checkin.CheckInState
import app.feed3.DateUtils
import app.home.ui.Screen
import app.model.Post
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.SearchBar
import app.util.isLastItemVisible
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

@Composable
internal fun WeltaDexTopNav(
    onOpenCalendar: (Date) -> Unit,
    onFilterClick: () -> Unit,
    onSessionClick: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
    checkInViewModel: CheckInViewModel,
    openSheet: (FeedAction) -> Unit,
    openReminderDialog: () -> Unit,
    openRespondentDialog: () -> Unit,
    openManagerDialog: () -> Unit,
) {
    val navController = LocalRootNavController.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val authViewModel = LocalAuthViewModel.current
    val context = LocalContext.current
    val feedViewModel = LocalFeedViewModel.current
    val reactionViewModel: ReactionViewModel = LocalReactionViewModel.current
    rememberCoroutineScope()

    val directoryState = directoryViewModel.state.collectAsState().value
    val sessionState = weltaDexViewModel.state.collectAsState().value
    val feedVmState = weltaDexViewModel.posts.collectAsState().value
    val sessions = weltaDexViewModel.sessions.collectAsState().value
    val filterState = weltaDexViewModel.filterState.collectAsState().value
    val getState = profileViewModel.getProfileState.collectAsState().value
    val meState = weltaDexViewModel.meState.collectAsState().value
    val queryText by weltaDexViewModel.searchQuery.collectAsState()

    val mainViewModel = LocalMainViewModel.current
    // Kept for the life of this composition, so a date or dateFormat change is not picked up until
    // it is recreated.
    val dateText = remember { DateUtils.format(DateUtils.today(), profileViewModel.dateFormat, "EEEE, MMMM dd") }
    // Unlike dateText, this is recomputed on every recomposition.
    val filterSubTitle = DateUtils.formatTime(
        Calendar.getInstance().time,
        profileViewModel.dateFormat,
    )

    // Local UI state
    var filterViewExpanded by rememberSaveable { mutableStateOf(false) }
    var filterVisible by remember { mutableStateOf(true) }
    val lazyListState = rememberLazyListState()
    // derivedStateOf recomposes only when the boolean flips, not on every scroll offset change.
    val isLastItemVisible by remember { derivedStateOf { lazyListState.isLastItemVisible() } }
    var searchText by remember { mutableStateOf("") }

    if (sessionState.review != null) {
        // Keyed on Unit, so the ids are read from the first non-null review only. If review turns
        // null, the effect leaves composition and the message collection stops, restarting when a
        // review appears again.
        LaunchedEffect(Unit) {
            weltaDexViewModel.setSessionId(sessionState.review.checkInId)
            weltaDexViewModel.setCheckInId(sessionState.review.checkInSessionId)
            weltaDexViewModel.messages.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Reruns whenever loadFeedPost changes. The session loads first, then the feed, then filters
    // are cleared.
    LaunchedEffect(weltaDexViewModel.loadFeedPost) {
        weltaDexViewModel.loadSession()
        weltaDexViewModel.load()
        weltaDexViewModel.clearFilters()
    }
    // Reruns on each new refreshEvent value, session before feed.
    LaunchedEffect(weltaDexViewModel.refreshEvent) {
        weltaDexViewModel.refreshSession()
        weltaDexViewModel.refresh()
    }

    // Load the next page once the list is scrolled to its end
    if (isLastItemVisible && !feedVmState.isLoading && feedVmState.hasNextPage == true) {
        // Keyed on Unit, this fires once each time the condition becomes true. While isLoading is
        // true the block is gone, so reaching the end again after the page arrives triggers
        // exactly one more loadMore.
        LaunchedEffect(Unit) {
            weltaDexViewModel.loadMore()
        }
    }

    // Load the first page once while nothing has been loaded yet
    if (filterVisible && feedVmState.data == null) {
        // Clearing the flag takes this block out of composition, so it does not rerun even if data
        // stays null. If data arrives before loadMore returns, the effect is cancelled and the
        // flag stays true.
        LaunchedEffect(Unit) {
            weltaDexViewModel.loadMore()
            filterVisible = false
        }
    }

    // Both collectors live as long as this composable and send every update into updateLists.
    LaunchedEffect(Unit) {
        reactionViewModel.reactionUpdates.collect { result ->
            weltaDexViewModel.updateLists(result)
        }
    }

    LaunchedEffect(Unit) {
        checkInViewModel.checkInUpdates.collect { updatedPost ->
            weltaDexViewModel.updateLists(updatedPost)
        }
    }

    if (sessionState.navigateToDetail) {
        // Runs once per time navigateToDetail turns true. FINISHED waits 500 ms before navigating.
        // Every other status, null included, navigates at once. setReviewNotified is called only
        // after navigate returns.
        LaunchedEffect(Unit) {
            val currentStatus = sessionState.review?.status
            when (currentStatus) {
                "WAITING_ANSWERS", "IDLE" -> {
                    navController.navigate(Screen.NotifPostDetail.route)
                }
                "FINISHED" -> {
                    delay(500)
                    navController.navigate(Screen.NotifPostDetail.route)
                }
                else -> {
                    navController.navigate(Screen.NotifPostDetail.route)
                }
            }
            weltaDexViewModel.setReviewNotified()
        }
    }

    fun openPostMenu(post: Post) {
        feedViewModel.selectPost(post)
        openSheet(FeedAction.PostMenu)
    }

    fun openPostDetail(post: Post) {
        navController.navigate(Screen.PostDetail.createRoute(post.id))
    }

    // Nothing is drawn until the session has a review.
    if (sessionState.review != null) {
        Column {
            CheckInState(
                title = "Everyone",
                subtitle = "Session",
                onCalendarClick = { onOpenCalendar(weltaDexViewModel.selectedDate.value) },
                onFilterClick = onFilterClick,
                onSearchClick = {
                    filterViewExpanded = !filterViewExpanded
                },
                onSessionClick = onSessionClick,
                viewModel = weltaDexViewModel,
            )
            SearchBar(
                visible = filterViewExpanded,
                query = queryText,
                onQueryChange = { query ->
                    weltaDexViewModel.search(directoryState.selectedFilter, query, authViewModel.me.value)
                },
                onClose = {
                    filterViewExpanded = !filterViewExpanded
                    weltaDexViewModel.clearSearch()
                    weltaDexViewModel.fetchPosts(authViewModel.me.value)
                },
            )
            SwipeRefresh(
                state = rememberSwipeRefreshState(weltaDexViewModel.isRefreshing),
                onRefresh = {
                    weltaDexViewModel.fetchPosts(authViewModel.me.value)
                    weltaDexViewModel.refreshSession()
                    weltaDexViewModel.setCheckInId(sessionState.review.checkInSessionId)
                },
            ) {
                // weight(1f) gives the list the Column height left after the header and search
                // bar.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFFF2F4F5))
                        .fillMaxSize(),
                    state = lazyListState,
                ) {
                    feed(
                        state = feedVmState,
                        sessionState = sessionState,
                        sessions = sessions,
                        dateText = dateText,
                        filterSubTitle = filterSubTitle,
                        viewModel = weltaDexViewModel,
                        filterState = filterState,
                        meState = meState,
                        onManagerClick = openManagerDialog,
                        mainViewModel = mainViewModel,
                        reactionViewModel = reactionViewModel,
                        authViewModel = authViewModel,
                        searchText = searchText,
                        onSearchTextChange = { searchText = it },
                        openSheet = openSheet,
                        onOpenSession = { post -> openPostDetail(post) },
                        onPostMenuClick = { post -> openPostMenu(post) },
                    )
                }
            }
        }
    }
}
