/*
 * Builds the home feed tab: a bottom-sheet layout whose main content is a scaffold holding the
 * filter button and the feed list, with view models taken from composition locals. Feed data flows
 * from the feed view model's two state flows into the list and the sheet, while reaction and
 * check-in updates are collected and sent back through updateLists. Remembered state drives the
 * flow: backPressState gates the back handler, shouldShowSearch guards the first load, and
 * sheetAction picks what the sheet shows. openSheet must set the action before showing, and hiding
 * the sheet clears the action again.
 */
package app.home.feed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import api.model.PostKind
import app.home.ui.Screen
import app.data.LoadState
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalCheckInViewModel
import app.postdetail.LocalDashboardViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalProfileViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalWeltaDexViewModel
import app.postdetail.LocalRootNavController
import app.sheet.PostBottomSheetContent
import app.util.isLastItem
import app.postdetail.LoadingIndicator
import home.feed.dialog.PostReactionsDialog
import app.postdetail.EmojiPickerView
import app.postdetail.RoundedBottomSheetLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The model parameter defaults to a Hilt view model, and its feedState is only read for
 * selectedPost, which is forwarded into the feed view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedBottomNav(
    onFilterClick: () -> Unit,
    onDismissPost: () -> Unit,
    onEditClick: () -> Unit,
    model: DashboardViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    addTask: (Post) -> Unit,
) {
    val navController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current
    val feedViewModel = LocalFeedViewModel.current
    // feedState drives the list, the first load and paging, while feedState2 supplies the
    // selectedPost and postId that the sheet content reads; both are read during composition, so
    // any emission recomposes this function.
    val feedState = feedViewModel.feedState.collectAsState().value
    val feedState2 = feedViewModel.feedState2.collectAsState().value
    val reactionViewModel = LocalReactionViewModel.current
    val weltaDexViewModel = LocalWeltaDexViewModel.current
    val profileViewModel = LocalProfileViewModel.current
    val currentCheckInViewModel = LocalCheckInViewModel.current
    val dashboardViewModel = model
    val dashboardState = dashboardViewModel.feedState.collectAsState().value
    var searchText by remember { mutableStateOf("") }
    // Delegates to a state object owned by the feed view model, so setting bottomBarVisible here
    // writes into that shared state rather than a local copy.
    var bottomBarVisible by remember { feedViewModel.bottomBarVisible }
    val listState = rememberLazyListState()
    // derivedStateOf makes recomposition happen only when the boolean flips, not on every scroll
    // offset change of listState.
    val isLastItemVisible by remember {
        derivedStateOf {
            listState.isLastItem()
        }
    }
    // One-shot flag for the initial reset and load; once set to false it stays false for as long
    // as this composable stays in composition.
    var shouldShowSearch by remember { mutableStateOf(true) }
    // Idle enables the back handler; Finished starts the dismiss-and-scroll effect below, and that
    // effect sets the state back to Idle.
    var backPressState by remember { mutableStateOf<LoadState>(LoadState.Idle) }
    var selectedReaction by remember { mutableStateOf("") }

    // After a back press, wait before re-enabling the back handler and scroll the feed to the top.
    if (backPressState == LoadState.Finished) {
        // The effect is keyed on Unit but sits inside the if, so each switch to Finished starts a
        // fresh run. Example: back pressed at 0 ms calls onDismissPost at once, and the handler
        // stays disabled for 2000 ms plus the scroll animation. The finally block resets Idle even
        // if the scroll is cancelled, while the log line runs only after a normal finish.
        LaunchedEffect(Unit) {
            onDismissPost()
            delay(2000L)
            try {
                listState.animateScrollToItem(0)
            } finally {
                backPressState = LoadState.Idle
            }
            Log.d("animateScrollToItem", backPressState.toString())
        }
    }

    BackHandler(enabled = backPressState == LoadState.Idle) {
        backPressState = LoadState.Finished
    }

    // The first load runs only while no cursor exists: resetFeed, then loadPosts, then the flag is
    // cleared so this block leaves composition.
    if (shouldShowSearch && feedState.cursor == null) {
        LaunchedEffect(Unit) {
            feedViewModel.resetFeed()
            feedViewModel.loadPosts()
            shouldShowSearch = false
        }
    }

    // Paging: the effect runs once each time all three conditions become true together; a null
    // hasNextPage counts as no next page. Example: last item visible and not loading starts
    // loadPosts; once isLoading turns true the block leaves, and it comes back for the next page
    // if the last item is still visible when loading ends.
    if (isLastItemVisible && !feedState.isLoading && feedState.hasNextPage == true) {
        LaunchedEffect(Unit) {
            feedViewModel.loadPosts()
        }
    }

    // The lambda captures the selectedPost present when the block enters composition, so a switch
    // to another non-null post is not forwarded until selectedPost becomes null and is set again.
    if (dashboardState.selectedPost != null) {
        LaunchedEffect(Unit) {
            feedViewModel.updateSelectedPost(dashboardState.selectedPost)
        }
    }

    // Lives for as long as this composable is in composition; every post emitted by the reaction
    // view model replaces its copy in the feed lists.
    LaunchedEffect(Unit) {
        reactionViewModel.updates.collect { updatedPost ->
            feedViewModel.updateLists(updatedPost)
        }
    }

    // Same routing for the check-in view model's updates, so edits made there show up in the feed.
    LaunchedEffect(Unit) {
        currentCheckInViewModel.updates.collect { updatedPost ->
            feedViewModel.updateLists(updatedPost)
        }
    }

    val posts = remember(feedState.posts) {
        derivedStateOf { feedState.posts }
    }

    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    var sheetAction by remember { mutableStateOf<FeedAction?>(null) }

    // Launches in the remembered scope so plain, non-suspending callbacks can hide the sheet.
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }
    // The action is set before show() starts, so the sheet content already matches the action
    // while it animates in.
    val openSheet: (FeedAction) -> Unit = { action ->
        sheetAction = action
        scope.launch { sheetState.show() }
    }

    // Selects the post first, because the PostDetail sheet content reads feedState2.selectedPost
    // and renders nothing while that value is null.
    fun openPostDetail(post: Post) {
        feedViewModel.selectPost(post)
        openSheet(FeedAction.PostDetail)
    }

    // Event posts navigate by the event's id, not the post id; a post whose event is null does
    // nothing.
    fun navigateToEvent(post: Post) {
        post.event?.let { event ->
            navController.navigate(Screen.EventsDetail.createRoute(event.id))
        }
    }

    fun navigateToHoliday(post: Post) {
        feedViewModel.selectPost(post)
        navController.navigate(Screen.HolidayDetail.createRoute(post.id))
    }

    fun navigateToPost(post: Post) {
        feedViewModel.selectPost(post)
        navController.navigate(Screen.PostDetail.createRoute(post.id))
    }

    fun search(query: String) {
        feedViewModel.search(query)
    }

    // A tap while searching only clears the search; otherwise it opens the screen matching the post type.
    fun onPostClick(post: Post) {
        if (searchText.isNotEmpty()) {
            searchText = ""
        } else if (post.type == PostKind.HOLIDAY.rawValue) {
            navigateToHoliday(post)
        } else if (post.type == PostKind.EVENT.rawValue) {
            navigateToEvent(post)
        } else {
            navigateToPost(post)
        }
    }

    // Runs during composition: once the sheet is fully hidden and not heading to another value,
    // the action is cleared. Checking targetValue keeps the action while a show animation starts
    // from Hidden.
    if (!sheetState.isVisible && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        sheetAction = null
    }

    RoundedBottomSheetLayout(
        modifier = Modifier.animateContentSize(
            animationSpec = tween(delayMillis = 400, easing = LinearEasing)
        ),
        sheetContent = {
            when (sheetAction) {
                is FeedAction.PostDetail -> {
                    // Collected again inside the sheet content so the detail view follows changes
                    // to the selected post while the sheet is open.
                    val post = feedViewModel.feedState2.collectAsState().value.selectedPost
                    if (post != null) {
                        PostBottomSheetContent(
                            onDismiss = hideSheet,
                            weltaDexViewModel = weltaDexViewModel,
                            profileViewModel = profileViewModel,
                            checkInViewModel = currentCheckInViewModel,
                            post = post,
                            dashboardViewModel = dashboardViewModel,
                            editTask = editTask,
                            addTask = addTask,
                        )
                    }
                }

                is FeedAction.EmojiPicker -> {
                    // The sheet needs a non-zero minimum height to be shown.
                    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                        EmojiPickerView { emoji ->
                            selectedReaction = emoji
                            // The reaction goes to whichever post feedState2 has selected; with
                            // none selected the emoji is only stored, and the sheet hides either
                            // way.
                            feedState2.selectedPost?.let { post ->
                                reactionViewModel.addReaction(post, emoji)
                            }
                            hideSheet()
                        }
                    }
                }

                is FeedAction.ReactionList -> {
                    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                        PostReactionsDialog(feedState2.postId.orEmpty()) { hideSheet() }
                    }
                }

                else -> {
                    // Reached when sheetAction is null, which happens once the sheet is hidden: it
                    // shows a loader and asks the sheet to hide again.
                    LoadingIndicator()
                    hideSheet()
                }
            }
        },
        content = {
            Scaffold(
                topBar = { FilterButton(onFilterClick) },
            ) { paddingValues ->
                FeedBottomNavContent(
                    modifier = Modifier.padding(paddingValues),
                    feedState = feedState,
                    listState = listState,
                    searchText = searchText,
                    bottomBarVisible = bottomBarVisible,
                    onBottomBarVisibleChange = { bottomBarVisible = it },
                    feedViewModel = feedViewModel,
                    authViewModel = authViewModel,
                    reactionViewModel = reactionViewModel,
                    onSearch = { query -> search(query) },
                    onPostClick = { post -> onPostClick(post) },
                    onPostOptionsClick = { post -> openPostDetail(post) },
                    onSheetAction = openSheet,
                    onDismissSheet = hideSheet,
                )
            }
        },
        sheetState = sheetState,
    )
}

@Composable
fun FilterButton(onFilterClick: () -> Unit) {
    // An elevated bar holding one search-styled field; the field is disabled, so it never takes
    // focus or input, and a tap reaches the clickable modifier and calls onFilterClick.
    Surface(elevation = 4.dp) {
        Row(
            modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Read-only field that acts as a button opening the filter.
            TextField(
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .defaultMinSize(minHeight = 38.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically)
                    .background(Color.White)
                    .clickable { onFilterClick() },
                enabled = false,
                placeholder = { Text("Search") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
        }
    }
}

/**
 * The feed tab as the home shell's tab content calls it: the filter button reports onComplete,
 * dismissing a post reports onClose, editing reports onDismiss, and a post handed over (with or
 * without a task) goes to onPostSaved / onPostSavedWithTask.
 */
@Composable
fun FeedBottomNav(
    checkInViewModel: CheckInViewModel,
    onComplete: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    dashboardViewModel: DashboardViewModel,
    onPostSavedWithTask: (Post, CheckInAnswerTask) -> Unit,
    onPostSaved: (Post) -> Unit,
) {
    // Named arguments route the shell's callbacks to the main overload, and the dashboard view
    // model is passed as model, so the default Hilt lookup is skipped.
    FeedBottomNav(
        onFilterClick = onComplete,
        onDismissPost = onClose,
        onEditClick = onDismiss,
        model = dashboardViewModel,
        checkInViewModel = checkInViewModel,
        editTask = onPostSavedWithTask,
        addTask = onPostSaved,
    )
}
