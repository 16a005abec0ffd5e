/*
 * Builds a Compose screen for a weekly review session: a header with filter and session chips plus
 * calendar and search buttons, a search field that can expand, and a paged feed with
 * swipe-to-refresh. WeltaDexTopNav takes its view models from composition locals and collects
 * their flows as state. Its effects load the session and posts, fetch more pages when the list end
 * shows, merge reaction and check-in updates into the lists, and navigate to the detail screen
 * when the session asks. Its UI is drawn only while the session holds a review. The feed extension
 * passes list content to FeedLazyColumnBuilder and bridges the local search text into a
 * MutableState.
 */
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.checkin.CheckInFilterState
import app.checkin.WeeklySessionState
import app.state.MeState
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexSessionState
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

/**
 * onOpenCalendar receives the view model's currently selected date, and openManagerDialog is
 * forwarded to the feed as its manager click handler.
 */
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

    // Each .value read subscribes this composable, so any emission from these flows recomposes the
    // whole screen and re-evaluates every condition below.
    val directoryState = directoryViewModel.state.collectAsState().value
    val sessionState = weltaDexViewModel.state.collectAsState().value
    val feedVmState = weltaDexViewModel.posts.collectAsState().value
    val sessions = weltaDexViewModel.sessions.collectAsState().value
    val filterState = weltaDexViewModel.filterState.collectAsState().value
    val getState = profileViewModel.getProfileState.collectAsState().value
    val meState = weltaDexViewModel.meState.collectAsState().value
    val queryText by weltaDexViewModel.searchQuery.collectAsState()

    val mainViewModel = LocalMainViewModel.current
    // Remembered without keys, so the header date is formatted once per entry into composition
    // with the pattern "EEEE, MMMM dd" and stays fixed if the day changes while the screen is
    // shown.
    val dateText = remember { DateUtils.formatInTimeZone(DateUtils.today(), profileViewModel.dateFormat, "EEEE, MMMM dd") }
    // Unlike dateText, this is not remembered, so it is reformatted from the current time on every
    // recomposition.
    val filterSubTitle = DateUtils.formatTime(
        Calendar.getInstance().time,
        profileViewModel.dateFormat,
    )

    // Local UI state
    var filterViewExpanded by rememberSaveable { mutableStateOf(false) }
    // Plain remember, not rememberSaveable, so this first-load gate resets to true whenever the
    // screen re-enters composition.
    var filterVisible by remember { mutableStateOf(true) }
    val lazyListState = rememberLazyListState()
    // derivedStateOf means scrolling recomposes this screen only when the computed boolean flips,
    // not on every scroll offset change.
    val isLastItemVisible by remember { derivedStateOf { lazyListState.isLastItemVisible() } }
    // Held here and handed to the feed as a value plus setter; the feed's MutableState adapter
    // writes back through onSearchTextChange.
    var searchText by remember { mutableStateOf("") }

    if (sessionState.review != null) {
        // Unit-keyed inside the if, so it starts when a review first appears, is cancelled if
        // review becomes null and starts again when it returns. Because collect never returns on
        // its own, the two id setters run first and message collection keeps the effect alive,
        // showing each message as a short toast.
        LaunchedEffect(Unit) {
            weltaDexViewModel.setSessionId(sessionState.review.checkInId)
            weltaDexViewModel.setCheckInId(sessionState.review.checkInSessionId)
            weltaDexViewModel.messages.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Runs on first composition and again whenever loadFeedPost differs from its previous value;
    // the order is session, then posts, then clearing filters.
    LaunchedEffect(weltaDexViewModel.loadFeedPost) {
        weltaDexViewModel.loadSession()
        weltaDexViewModel.load()
        weltaDexViewModel.clearFilters()
    }
    // Restarts whenever refreshEvent changes, refreshing the session before the posts.
    LaunchedEffect(weltaDexViewModel.refreshEvent) {
        weltaDexViewModel.refreshSession()
        weltaDexViewModel.refresh()
    }

    // Load the next page once the list is scrolled to its end
    if (isLastItemVisible && !feedVmState.isLoading && feedVmState.hasNextPage == true) {
        // Keyed on Unit, so one loadMore runs each time the condition becomes true. While
        // isLoading is true the branch leaves composition, so the next page is requested only
        // after loading ends and the last item is still visible. A null hasNextPage counts as no
        // next page.
        LaunchedEffect(Unit) {
            weltaDexViewModel.loadMore()
        }
    }

    // Load the first page once while nothing has been loaded yet
    if (filterVisible && feedVmState.data == null) {
        // data maps an empty post list to null, so this fires both before the first load and when
        // loading returned nothing.
        LaunchedEffect(Unit) {
            weltaDexViewModel.loadMore()
            // Cleared after loadMore returns, which removes this branch so an empty first page
            // does not start another load.
            filterVisible = false
        }
    }

    // Lives as long as the composable does, merging every reaction result into the view model's
    // lists.
    LaunchedEffect(Unit) {
        reactionViewModel.reactionUpdates.collect { result ->
            weltaDexViewModel.updateLists(result)
        }
    }

    // Same pattern for check-in updates: each updated post is merged into the lists for the whole
    // lifetime of the screen.
    LaunchedEffect(Unit) {
        checkInViewModel.checkInUpdates.collect { updatedPost ->
            weltaDexViewModel.updateLists(updatedPost)
        }
    }

    if (sessionState.navigateToDetail) {
        // Keyed on Unit, so while navigateToDetail stays true this runs once; it runs again only
        // after the flag turns false and back to true.
        LaunchedEffect(Unit) {
            val currentStatus = sessionState.review?.status
            // Every branch navigates to the same route; only a FINISHED review waits 500 ms first.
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
            // Called after navigate has been issued, so the notified state is set only once
            // navigation was requested.
            weltaDexViewModel.setReviewNotified()
        }
    }

    fun openPostMenu(post: Post) {
        // The post is selected on the shared feed view model before the PostMenu sheet opens, so
        // the selection is already set when the sheet is shown.
        feedViewModel.selectPost(post)
        openSheet(FeedAction.PostMenu)
    }

    fun openPostDetail(post: Post) {
        // The detail route is built from the post's id only.
        navController.navigate(Screen.PostDetail.createRoute(post.id))
    }

    // Without a review nothing is drawn, though the effects above still run.
    if (sessionState.review != null) {
        Column {
            // The header titles are fixed strings. The search button toggles the search bar's
            // visibility, and the calendar button reads selectedDate at click time.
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
            // Each keystroke reruns the search over the directory's members for the current user.
            // Closing the bar hides it, clears the search and refetches the unfiltered posts.
            SearchBar(
                visible = filterViewExpanded,
                query = queryText,
                onQueryChange = { query ->
                    weltaDexViewModel.search(directoryState.members, query, authViewModel.me.value)
                },
                onClose = {
                    filterViewExpanded = !filterViewExpanded
                    weltaDexViewModel.clearSearch()
                    weltaDexViewModel.fetchPosts(authViewModel.me.value)
                },
            )
            // The indicator follows the view model's isRefreshing flag. A pull refetches posts,
            // refreshes the session and sets the check-in id again from the current review.
            SwipeRefresh(
                state = rememberSwipeRefreshState(weltaDexViewModel.isRefreshing),
                onRefresh = {
                    weltaDexViewModel.fetchPosts(authViewModel.me.value)
                    weltaDexViewModel.refreshSession()
                    weltaDexViewModel.setCheckInId(sessionState.review.checkInSessionId)
                },
            ) {
                // Shares lazyListState with isLastItemVisible, so scrolling this list to its end
                // is what triggers loadMore above.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFFF2F4F5))
                        .fillMaxSize(),
                    state = lazyListState,
                ) {
                    // The header date, the time subtitle, the local search text and the navigation
                    // callbacks are all threaded through to the feed builder.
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
                        navController = navController,
                        feedModel = feedViewModel,
                    )
                }
            }
        }
    }
}

/** Whether the feed has loaded posts yet (null before the first page). */
private val CheckInState.data: List<Post>? get() = posts.ifEmpty { null }

/**
 * The weekly page's header: the audience ([title]) and session ([subtitle]) chips, then the
 * calendar and search buttons.
 */
@Composable
private fun CheckInState(
    title: String,
    subtitle: String,
    onCalendarClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSessionClick: () -> Unit,
    viewModel: WeltaDexViewModel,
) {
    // Chips sit on the left, and the spacer's weight pushes the calendar and search buttons to the
    // right edge.
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each chip's highlighted state comes from the view model's flags, not from anything held
        // here.
        app.postdetail.chip(modifier = Modifier.clickable(onClick = onFilterClick), text = title, selected = viewModel.isFilterSelected)
        app.postdetail.chip(modifier = Modifier.clickable(onClick = onSessionClick), text = subtitle, selected = viewModel.isSessionSelected)
        Spacer(modifier = Modifier.weight(1f))
        IconButton(onClick = onCalendarClick) { Icon(Icons.Default.DateRange, contentDescription = "calendar") }
        IconButton(onClick = onSearchClick) { Icon(Icons.Default.Search, contentDescription = "search") }
    }
}

/** The search field under the header, shown while [visible]. */
@Composable
private fun SearchBar(visible: Boolean, query: String, onQueryChange: (String) -> Unit, onClose: () -> Unit) {
    // Animates the row in and out as visible changes, so the field leaves composition entirely
    // while hidden.
    AnimatedVisibility(visible = visible) {
        Row(modifier = Modifier.fillMaxWidth().background(Color.White), verticalAlignment = Alignment.CenterVertically) {
            // A controlled field: it shows the view model's query, so typed text appears only once
            // searchQuery emits the new value.
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text("Search") },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White),
            )
            IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = "close") }
        }
    }
}

/** The weekly feed: the review header, then the session's posts ([FeedLazyColumnBuilder]). */
private fun LazyListScope.feed(
    state: CheckInState,
    sessionState: WeltaDexSessionState,
    sessions: WeeklySessionState,
    dateText: String,
    filterSubTitle: String,
    viewModel: WeltaDexViewModel,
    filterState: CheckInFilterState,
    meState: MeState,
    onManagerClick: () -> Unit,
    mainViewModel: MainViewModel,
    reactionViewModel: ReactionViewModel,
    authViewModel: AuthViewModel,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    openSheet: (FeedAction) -> Unit,
    onOpenSession: (Post) -> Unit,
    onPostMenuClick: (Post) -> Unit,
    navController: NavHostController,
    feedModel: FeedViewModel,
) {
    // Adapts the plain value and callback into a MutableState. Reads return the searchText
    // captured when feed ran, and writes go to the callback. A write updates the remembered state
    // in WeltaDexTopNav, which recomposes and rebuilds the feed with the new text.
    val searchState = object : MutableState<String> {
        override var value: String
            get() = searchText
            set(value) = onSearchTextChange(value)
        override fun component1(): String = value
        override fun component2(): (String) -> Unit = { value = it }
    }
    // The builder returns a function, which is invoked with this LazyListScope so its items are
    // added to the enclosing LazyColumn. uiState is read once as a snapshot each time the feed is
    // built.
    FeedLazyColumnBuilder(
        state, viewModel.uiState.value, sessions, dateText, filterSubTitle, viewModel, filterState, meState,
        onManagerClick, 0, mainViewModel, navController, reactionViewModel, authViewModel, searchState,
        openSheet, feedModel,
    )(this)
}
