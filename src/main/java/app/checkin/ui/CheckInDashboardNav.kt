/*
 * Builds the Check In screen: a top bar above a modal bottom sheet layout whose main content is a
 * two-tab pager for the daily and the weekly review. On first composition it loads the profile if
 * it is missing, gives the view models the current account id, starts their fetches and scrolls to
 * the requested page. Callbacks from the pages store a FeedAction and raise the sheet, and the
 * sheet body is chosen from that action. Hiding the sheet clears the action again. Private
 * wrappers at the end map these callbacks onto the parameter names of the shared page composables,
 * and small extension properties read the selected post, the profile member and its id.
 */
package app.checkin.ui

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.dailyreview.DashboardFilterSheet
import app.dailyreview.DashboardMembersSheet
import app.dailyreview.DashboardNotRespondedList
import app.dailyreview.DashboardRespondedList
import home.feed.dialog.PostDetailReactionsDialog as PostDetailDialog
import app.home.feed2.DailyReviewTopNav
import app.model.CheckInAnswerTask
import app.model.Post
import app.model.TabPage
import app.postdetail.EmojiPickerView
import app.postdetail.FeedAction
import app.postdetail.LoadingIndicator
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.OrgTopBar
import app.postdetail.RoundedBottomSheetLayout
import app.checkin.WeltaDexState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two task callbacks are not used here; they are passed through to the daily review page and
 * the check-in editor sheet. checkInPagerStateIndex must be an integer string, because toInt
 * throws NumberFormatException on anything else; "1", for example, opens the Weekly Review tab.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun CheckInDashboardNav(
    scaffoldStateDrawer: ScaffoldState,
    weltaDexViewModel: WeltaDexViewModel = hiltViewModel(),
    profileViewModel: ProfileViewModel = hiltViewModel(),
    dashboardViewModel: DashboardViewModel,
    dailyReviewViewModel: DailyReviewViewModel = hiltViewModel(),
    belteRiaViewModel: BelteRiaViewModel = hiltViewModel(),
    teamViewModel: TeamViewModel = hiltViewModel(),
    checkInViewModel: CheckInViewModel = hiltViewModel(),
    commentViewModel: CommentViewModel = hiltViewModel(),
    addTask: (Post) -> Unit,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    checkInPagerStateIndex: String
) {
    // The auth and feed view models come from composition locals, not Hilt, so a caller must
    // provide them above this composable.
    val authViewModel = LocalAuthViewModel.current
    val feedViewModel = LocalFeedViewModel.current
    // Tab clicks and sheet moves are suspend calls, so they are launched in this scope, which is
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // pagerState drives the main Daily and Weekly tabs; pagerTopBarState drives the tabs inside
    // both responses sheets.
    val pagerState = rememberPagerState()
    val pagerTopBarState = rememberPagerState()

    // Collected state snapshots: each new emission recomposes the screen, and the sheet callbacks
    // below read these values as of the last recomposition.
    val profileData = profileViewModel.profileState.collectAsState().value
    val configuration = LocalConfiguration.current
    // Used only by the post reaction picker; comment reactions go through commentViewModel
    // instead.
    val reactionViewModel = LocalReactionViewModel.current

    val dailyReviewState = dailyReviewViewModel.dailyReviewState.collectAsState().value
    val weltaDexState = weltaDexViewModel.weltaDexState.collectAsState().value

    // Guards the one-time start-up sequence below; it resets to true only if the screen leaves
    // composition and comes back.
    var firstCall by remember {
        mutableStateOf(true)
    }

    // remember has no key, so a later change to checkInPagerStateIndex does not move the pager;
    // only the first value is used.
    var pagerIndex = remember {
        mutableStateOf(checkInPagerStateIndex.toInt())
    }

    // While no member is loaded this branch stays in composition, and its Unit-keyed effect loads
    // the profile once. If the load leaves the profile null, the effect is not relaunched.
    if (profileData.profile == null) {
        LaunchedEffect(key1 = Unit) {
            profileViewModel.loadProfile(authViewModel.currentUser.userId)
        }
    }

    if (firstCall) {
        // Keyed on Unit, so recompositions while firstCall is still true keep the running effect
        // instead of restarting it.
        LaunchedEffect(key1 = Unit) {
            Log.d("TESTRUN", "1")
            // Both view models get the account id before any fetch below runs.
            dashboardViewModel.setAccountId(authViewModel.currentAccount.accountId)
            weltaDexViewModel.setAccountId(authViewModel.currentAccount.accountId)
            weltaDexViewModel.fetchWeltaDex()
            weltaDexViewModel.fetchQuestions()
            dailyReviewViewModel.fetchDailyReview()
            dashboardViewModel.fetchDashboard()
            dashboardViewModel.fetchDirectReports()
            // Suspends until the scroll animation ends. firstCall turns false only afterwards, so
            // the whole sequence runs inside one effect; with "1" the pager ends on the Weekly
            // Review page.
            pagerState.animateScrollToPage(pagerIndex.value)
            // Flipping the flag drops the branch from composition. The effect has already
            // finished, so nothing is cancelled.
            firstCall = false
        }
    }

    // Set by the pages' onShowDialog callbacks; the calendar tap sends true.
    val showDailyReviewDialog = remember {
        mutableStateOf(false)
    }

    // The sheet starts hidden, so selectedNavItem is null until a page callback sets it.
    val scaffoldState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    // The current sheet action. It decides which branch of the when below fills the sheet, and
    // null means nothing to show.
    var selectedNavItem = remember {
        mutableStateOf<FeedAction?>(null)
    }
    // Runs whenever the sheet's visibility changes. Once the sheet reports not visible, the chosen
    // action is cleared, so a hidden sheet falls to the else branch below.
    LaunchedEffect(scaffoldState.isVisible) {
        // Checking targetValue as well keeps the action while the sheet is only passing through
        // hidden on its way to a shown state. Only a sheet that is settling hidden loses its
        // content.
        if (!scaffoldState.isVisible && scaffoldState.targetValue == ModalBottomSheetValue.Hidden) {
            selectedNavItem.value = null
        }
    }

    // A plain lambda, so non-suspend callbacks in the sheets and lists can hide the sheet. The
    // action is cleared afterwards by the visibility effect above.
    val closeSheet: () -> Unit = {
        coroutineScope.launch {
            scaffoldState.hide()
        }
    }

    // The action is stored before the animation starts, so the sheet already composes the matching
    // content as it rises to half-expanded.
    val onNavItemClick: (FeedAction) -> Unit = { it: FeedAction ->
        selectedNavItem.value = it
        coroutineScope.launch {
            scaffoldState.animateTo(ModalBottomSheetValue.HalfExpanded)
        }
    }

    // Same as onNavItemClick, but it calls show() instead of animating to a fixed half-expanded
    // target.
    val openSheet: (FeedAction) -> Unit = { it: FeedAction ->
        selectedNavItem.value = it
        coroutineScope.launch {
            scaffoldState.show()
        }
    }

    // The main tabs, rebuilt on each recomposition. Index 0 is "Daily Review" and 1 is "Weekly
    // Review"; checkInPagerStateIndex uses the same numbering. Every page callback funnels into
    // onNavItemClick with a fixed FeedAction.
    var dailyReviewTabPages = listOf<TabPage>(
        TabPage(
            content = {
                DailyReviewTopNav(
                    onShowDialog = { showDailyReviewDialog.value = it },
                    onShowDashboardFilter = { onNavItemClick(FeedAction.DashboardFilter) },
                    onShowDashboardMembers = { onNavItemClick(FeedAction.DashboardMembers) },
                    dailyReviewViewModel = dailyReviewViewModel,
                    dashboardViewModel = dashboardViewModel,
                    profileViewModel = profileViewModel,
                    belteRiaViewModel = belteRiaViewModel,
                    weltaDexViewModel = weltaDexViewModel,
                    checkInViewModel = checkInViewModel,
                    onNavItemSelected = onNavItemClick,
                    addTask = addTask,
                    editTask = editTask,
                    onShowDashboardResponses = { onNavItemClick(FeedAction.DashboardResponses) }
                )
            },
            tabType = "Daily Review"
        ),
        TabPage(
            content = {
                WeltaDexTopNav(
                    onShowDialog = { showDailyReviewDialog.value = it },
                    onShowWeltaDexFilter = { onNavItemClick(FeedAction.WeltaDexFilter) },
                    onShowWeltaDexMembers = { onNavItemClick(FeedAction.WeltaDexMembers) },
                    weltaDexViewModel = weltaDexViewModel,
                    profileViewModel = profileViewModel,
                    checkInViewModel = checkInViewModel,
                    onNavItemSelected = onNavItemClick,
                    onShowWeltaDexResponses = { onNavItemClick(FeedAction.WeltaDexResponses) },
                    onShowPostDetail = { onNavItemClick(FeedAction.PostDetail) },
                    onShowCheckInEditor = { onNavItemClick(FeedAction.CheckInEditor) }
                )
            },
            tabType = "Weekly Review"
        )
    )

    // Pages for the WeltaDexResponses sheet. Each list item receives closeSheet so it can
    // dismiss the sheet.
    var dashboardTabPages = listOf<TabPage>(
        TabPage(
            content = {
                WeltaDexRespondedList(
                    modifier = Modifier.padding(top = 20.dp),
                    closeSheet = closeSheet,
                    weltaDexViewModel = weltaDexViewModel
                )
            },
            tabType = "Responded"
        ),
        TabPage(
            content = {
                WeltaDexNotRespondedList(
                    modifier = Modifier.padding(top = 20.dp),
                    closeSheet = closeSheet,
                    weltaDexViewModel = weltaDexViewModel
                )
            },
            tabType = "Not responded"
        )
    )

    // Pages for the DashboardResponses sheet. Unlike the weekly lists, these lists get no
    // closeSheet, so they have no way to dismiss the sheet themselves.
    var teamCheckInPages = listOf<TabPage>(
        TabPage(
            content = {
                DashboardRespondedList(
                    modifier = Modifier.padding(top = 20.dp),
                    dashboardViewModel = dashboardViewModel,
                    weltaDexViewModel = weltaDexViewModel
                )
            },
            tabType = "Responded"
        ),
        TabPage(
            content = {
                DashboardNotRespondedList(
                    modifier = Modifier.padding(top = 20.dp),
                    dashboardViewModel = dashboardViewModel,
                    weltaDexViewModel = weltaDexViewModel,
                    profileViewModel = profileViewModel
                )
            },
            tabType = "Not responded"
        )
    )

    // The Column stacks the top bar above the sheet layout, so the sheet opens below the bar, not
    // over it.
    Box {
        Column {
            // Resolves to the private wrapper at the end of the file, which forwards the scope and
            // drawer state to app.postdetail.OrgTopBar.
            OrgTopBar(
                coroutineScope = coroutineScope,
                scaffoldStateDrawer = scaffoldStateDrawer,
                title = "Check In"
            )
            // Content size changes animate linearly after a 400 ms delay, using the default tween
            // duration.
            RoundedBottomSheetLayout(
                modifier = Modifier.animateContentSize(
                    animationSpec = tween(delayMillis = 400, easing = LinearEasing)
                ),
                sheetContent = {
                    // a minimum height keeps the sheet measurable while it has no content
                    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                        // Each branch draws the sheet body for one action. Every sheet gets
                        // closeSheet, so hiding always goes through the same hide call and the
                        // visibility reset above.
                        when (selectedNavItem.value) {

                            is FeedAction.WeltaDexMembers -> {
                                // The weekly members sheet needs teamViewModel for the member list
                                // and profileViewModel for the current user, but not
                                // authViewModel.
                                WeltaDexMembersSheet(
                                    closeSheet = closeSheet,
                                    weltaDexViewModel = weltaDexViewModel,
                                    teamViewModel = teamViewModel,
                                    profileViewModel = profileViewModel
                                )
                            }

                            is FeedAction.WeltaDexFilter -> {
                                WeltaDexFilterSheet(
                                    closeSheet = closeSheet,
                                    weltaDexViewModel = weltaDexViewModel
                                )
                            }

                            is FeedAction.DashboardFilter -> {
                                // The daily (dashboard) filter and members sheets work on
                                // dashboardViewModel, while the two branches above work on
                                // weltaDexViewModel.
                                DashboardFilterSheet(
                                    closeSheet = closeSheet,
                                    dashboardViewModel = dashboardViewModel
                                )
                            }

                            is FeedAction.DashboardMembers -> {
                                // Unlike the weekly members sheet, this one also receives
                                // authViewModel.
                                DashboardMembersSheet(
                                    closeSheet = closeSheet,
                                    dashboardViewModel = dashboardViewModel,
                                    teamViewModel = teamViewModel,
                                    profileViewModel = profileViewModel,
                                    authViewModel = authViewModel
                                )
                            }

                            is FeedAction.CheckInEditor -> {
                                // Collected only while this branch is composed, so the editor
                                // follows the feed's selected post live.
                                val post = feedViewModel.feedState2.collectAsState().value.selectedPost
                                // With no selected post, the sheet body is only the 1 dp minimum
                                // box.
                                if (post != null) {
                                    // The editor receives the caller's addTask and editTask, so
                                    // saved tasks reach the same handlers as those from the daily
                                    // review page.
                                    CheckInEditorSheet(
                                        closeSheet = closeSheet,
                                        weltaDexViewModel = weltaDexViewModel,
                                        profileViewModel = profileViewModel,
                                        checkInViewModel = checkInViewModel,
                                        post = post,
                                        dashboardViewModel = dashboardViewModel,
                                        editTask = editTask,
                                        addTask = addTask
                                    )
                                }
                            }

                            is FeedAction.WeltaDexResponses -> {
                                // The tab row and the pager share pagerTopBarState: tapping a tab
                                // animates the pager, and swiping updates the highlighted tab.
                                Scaffold(
                                    topBar = {
                                        TabRow(selectedTabIndex = pagerTopBarState.currentPage) {
                                            // Tab index equals page index; both lists have two
                                            // entries, Responded at 0 and Not responded at 1.
                                            dashboardTabPages.forEachIndexed { index, tabPage ->
                                                Tab(
                                                    selected = pagerTopBarState.currentPage == index,
                                                    onClick = {
                                                        coroutineScope.launch {
                                                            pagerTopBarState.animateScrollToPage(index)
                                                        }
                                                    },
                                                    text = { Text(text = tabPage.tabType) }
                                                )
                                            }
                                        }
                                    },
                                    content = { paddingValues ->
                                        HorizontalPager(
                                            count = dashboardTabPages.size,
                                            state = pagerTopBarState,
                                            modifier = Modifier.padding(paddingValues)
                                        ) { page ->
                                            dashboardTabPages[page].content()
                                        }
                                    }
                                )
                            }

                            is FeedAction.DashboardResponses -> {
                                // This reuses pagerTopBarState from the weekly responses sheet, so
                                // it opens on whichever page that sheet last showed. Both lists
                                // have two pages, so the index stays in range.
                                Scaffold(
                                    topBar = {
                                        TabRow(selectedTabIndex = pagerTopBarState.currentPage) {
                                            teamCheckInPages.forEachIndexed { index, tabPage ->
                                                Tab(
                                                    selected = pagerTopBarState.currentPage == index,
                                                    onClick = {
                                                        coroutineScope.launch {
                                                            pagerTopBarState.animateScrollToPage(index)
                                                        }
                                                    },
                                                    text = { Text(text = tabPage.tabType) }
                                                )
                                            }
                                        }
                                    },
                                    content = { paddingValues ->
                                        HorizontalPager(
                                            count = teamCheckInPages.size,
                                            state = pagerTopBarState,
                                            modifier = Modifier.padding(paddingValues)
                                        ) { page ->
                                            teamCheckInPages[page].content()
                                        }
                                    }
                                )
                            }

                            is FeedAction.ReactionPicker -> {
                                // The emoji picker sits in its own 1 dp minimum box, like the
                                // other lightweight sheet bodies.
                                Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                    // The target post is looked up at the moment an emoji is
                                    // picked: the daily review selection first, then the weekly
                                    // one, then the feed. If daily has none but weekly has one,
                                    // the weekly post gets the reaction. The feed value is read
                                    // directly from its state flow, not collected.
                                    EmojiPickerView(
                                        onEmojiSelect = { emoji ->
                                            val post = dailyReviewState.selectedPost
                                                ?: weltaDexState.selectedPost
                                                ?: feedViewModel.feedState2.value.selectedPost
                                            if (post != null) {
                                                // The sheet closes after the pick whether or not a
                                                // post was found. With no post anywhere, the pick
                                                // changes nothing.
                                                reactionViewModel.addReaction(post, emoji)
                                            }
                                            closeSheet()
                                        }
                                    )
                                }
                            }

                            is FeedAction.CommentReactionPicker -> {
                                // Same post lookup order as the reaction picker above, but the
                                // emoji goes to commentViewModel.
                                Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                    EmojiPickerView(
                                        onEmojiSelect = { emoji ->
                                            val post = dailyReviewState.selectedPost
                                                ?: weltaDexState.selectedPost
                                                ?: feedViewModel.feedState2.value.selectedPost
                                            if (post != null) {
                                                // Comment reactions use the same post lookup as post
                                                // reactions; only the receiving view model differs.
                                                commentViewModel.addReaction(post, emoji)
                                            }
                                            closeSheet()
                                        }
                                    )
                                }
                            }

                            is FeedAction.PostDetail -> {
                                // Shows the detail for whichever review has a selected post. Each
                                // non-null selection composes its own PostDetailDialog, and
                                // dismissing either one hides the sheet.
                                Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                                    // The property is read again with !! after the null check;
                                    // this holds because both reads come from the same collected
                                    // snapshot.
                                    if (dailyReviewState.selectedPost != null) {
                                        PostDetailDialog(
                                            post = dailyReviewState.selectedPost!!,
                                            onDismiss = { closeSheet() }
                                        )
                                    }
                                    if (weltaDexState.selectedPost != null) {
                                        PostDetailDialog(
                                            post = weltaDexState.selectedPost!!,
                                            onDismiss = { closeSheet() }
                                        )
                                    }
                                }
                            }

                            else -> {
                                // Reached when the action is null, or when it is any action not
                                // matched above. A spinner shows for the moment the sheet needs to
                                // close.
                                LoadingIndicator()
                                // Keyed on the action, so the effect runs again whenever an
                                // unmatched action arrives. It hides the sheet and clears the
                                // selection; when the action is already null, writing null does
                                // not trigger another recomposition.
                                LaunchedEffect(selectedNavItem.value) {
                                    closeSheet()
                                    selectedNavItem.value = null
                                }
                            }
                        }
                    }
                },
                content = {
                    Scaffold(
                        topBar = {
                            TabRow(selectedTabIndex = pagerState.currentPage) {
                                dailyReviewTabPages.forEachIndexed { index, tabPage ->
                                    Tab(
                                        selected = pagerState.currentPage == index,
                                        onClick = {
                                            coroutineScope.launch {
                                                pagerState.animateScrollToPage(index)
                                            }
                                        },
                                        text = { Text(text = tabPage.tabType) }
                                    )
                                }
                            }
                        },
                        content = { paddingValues ->
                            HorizontalPager(
                                count = dailyReviewTabPages.size,
                                state = pagerState,
                                modifier = Modifier.padding(paddingValues)
                            ) { page ->
                                dailyReviewTabPages[page].content()
                            }
                        }
                    )
                },
                sheetState = scaffoldState
            )
        }
    }
}

/** The post picked on the weekly page (for a reaction or its detail). */
private val WeltaDexState.selectedPost: Post? get() = post

/** The organisation top bar of the check-in tab. */
@Composable
private fun OrgTopBar(coroutineScope: CoroutineScope, scaffoldStateDrawer: ScaffoldState, title: String) =
    app.postdetail.OrgTopBar(scope = coroutineScope, scaffoldState = scaffoldStateDrawer, title = title)

/**
 * The daily review page of the tab: the "Myself" filter opens the member filter, "Session" the
 * session filter, and the manager's response cards the responses sheet.
 */
@Composable
private fun DailyReviewTopNav(
    onShowDialog: (Boolean) -> Unit,
    onShowDashboardFilter: () -> Unit,
    onShowDashboardMembers: () -> Unit,
    dailyReviewViewModel: DailyReviewViewModel,
    dashboardViewModel: DashboardViewModel,
    profileViewModel: ProfileViewModel,
    belteRiaViewModel: BelteRiaViewModel,
    weltaDexViewModel: WeltaDexViewModel,
    checkInViewModel: CheckInViewModel,
    onNavItemSelected: (FeedAction) -> Unit,
    addTask: (Post) -> Unit,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    onShowDashboardResponses: () -> Unit,
) = app.home.feed2.DailyReviewTopNav(
    onOpenCalendar = { onShowDialog(true) },
    onFilterClick = onShowDashboardMembers,
    onSessionClick = onShowDashboardFilter,
    dailyReviewViewModel = dailyReviewViewModel,
    dashboardViewModel = dashboardViewModel,
    profileViewModel = profileViewModel,
    belteRiaViewModel = belteRiaViewModel,
    weltaDexViewModel = weltaDexViewModel,
    checkInViewModel = checkInViewModel,
    openSheet = onNavItemSelected,
    addTask = addTask,
    editTask = editTask,
    openManagerDialog = onShowDashboardResponses,
)

/**
 * The weekly review page of the tab: the "Everyone" filter opens the audience filter, "Session"
 * the session filter, and the response cards the responses sheet.
 */
@Composable
private fun WeltaDexTopNav(
    onShowDialog: (Boolean) -> Unit,
    onShowWeltaDexFilter: () -> Unit,
    onShowWeltaDexMembers: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
    checkInViewModel: CheckInViewModel,
    onNavItemSelected: (FeedAction) -> Unit,
    onShowWeltaDexResponses: () -> Unit,
    onShowPostDetail: () -> Unit,
    onShowCheckInEditor: () -> Unit,
) = WeltaDexTopNav(
    onOpenCalendar = { onShowDialog(true) },
    onFilterClick = onShowWeltaDexMembers,
    onSessionClick = onShowWeltaDexFilter,
    weltaDexViewModel = weltaDexViewModel,
    profileViewModel = profileViewModel,
    checkInViewModel = checkInViewModel,
    openSheet = onNavItemSelected,
    openReminderDialog = onShowWeltaDexResponses,
    openRespondentDialog = onShowWeltaDexResponses,
    openManagerDialog = onShowWeltaDexResponses,
)

/** The loaded profile's member (null until it is loaded). */
private val app.profile.ProfileState.profile: app.model.Member? get() = member

/** The id the member's profile is loaded by. */
private val app.model.Member.userId: String get() = id
