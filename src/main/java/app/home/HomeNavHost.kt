package app.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.celebration.DashboardScreen
import app.celebration.ViewMetricsBottomSheet
import app.checkin.ui.CheckInDashboardNav
import app.components.BottomSheetType
import app.components.CommentInputSheet
import app.components.EmptySheet
import app.home.NavArgumentConfig.configureArgument
import app.home.ui.BottomBarItem
import app.home.ui.BottomNavItem
import app.home.ui.NavTab
import app.model.CheckInAnswerTask
import app.model.Comment
import app.model.Post
import app.postdetail.FeedAction
import app.postdetail.RoundedBottomSheetLayout
import app.directory.ui.TeamFilterSheet
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home screen as HomeRoute shows it once the member is signed in. */
@Composable
fun homeScreen(shareLinkViewModel: ShareLinkViewModel, entry: NavBackStackEntry) {
    HomeScreen(shareLinkViewModel = shareLinkViewModel, stackEntry = entry)
}

/** The post that a tab handed to the home shell (a task or a note is added to it). */
fun setAlert(selectedPost: MutableState<Post?>, post: Post?) {
    selectedPost.value = post
}

fun getAlert(post: MutableState<Post?>): Post? = post.value

/** The task of the selected post that the member edits. */
fun setSelectedItem(selectedTask: MutableState<CheckInAnswerTask?>, task: CheckInAnswerTask?) {
    selectedTask.value = task
}

fun getSelectedItem(task: MutableState<CheckInAnswerTask?>): CheckInAnswerTask? = task.value

fun getSheetState(sheetState: MutableState<FeedAction?>): FeedAction? = sheetState.value

/**
 * Tab switch from the drawer: pops back to the tab graph's start (saving its state), keeps one
 * copy of the tab on top and restores its saved state.
 */
class NavigateToItemRoute(private val navController: NavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        p1.launchSingleTop = true
        p1.restoreState = true
    }
}

/** Same as [NavigateToItemRoute] but opens the tab fresh, without restoring its saved state. */
class NavigateToItemRouteAlt(private val navController: NavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo(navController.graph.findStartDestination().id)
        p1.launchSingleTop = true
    }
}

/** The Check-In tab, whose argument picks the pager page ("0" daily, "1" weekly). */
val CheckInTabRoute: String get() = NavTab.CheckInNavTab.route + "/{route}"

/** The Daily Review tab reached with an argument (push notifications pass "0"). */
val DailyReviewTabRoute: String get() = NavTab.DailyReviewNavTab.route + "/{route}"

/**
 * The tabs of the home screen: Feed (start), People, Notifications, and the drawer's Calendar,
 * Check-In and Daily Review. Tabs report what they need through [FeedAction]s: the filter opens
 * the home screen's filter sheet, a selected post (and task) opens this host's sheet for adding a
 * task or editing one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeNavHost(
    navController: NavHostController,
    sheetType: BottomSheetType?,
    hideSheet: () -> Unit,
    openSheet: (BottomSheetType) -> Unit,
    dashboardViewModel: DashboardViewModel,
    checkInViewModel: CheckInViewModel,
    notifViewModel: NotificationsViewModel,
    onPostSelected: (Post) -> Unit,
    onCommentSelected: (Comment) -> Unit,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
) {
    val selectedPost = remember { mutableStateOf<Post?>(null) }
    val selectedTask = remember { mutableStateOf<CheckInAnswerTask?>(null) }
    val sheetAction = remember { mutableStateOf<FeedAction?>(null) }
    val taskSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val hideTaskSheet: () -> Unit = {
        scope.launch { taskSheetState.hide() }
    }
    // A hidden sheet keeps no action, so it never reopens with stale content.
    if (!taskSheetState.isVisible && taskSheetState.targetValue == ModalBottomSheetValue.Hidden) {
        sheetAction.value = null
    }

    val onItemClick: (FeedAction) -> Unit = { action ->
        when (action) {
            FeedAction.SelectOption, FeedAction.Complete -> openSheet(BottomSheetType.Filter)
            FeedAction.PostSaved, FeedAction.Open, FeedAction.SavePostAndTask, FeedAction.Update -> {
                getAlert(selectedPost)?.let(onPostSelected)
                sheetAction.value = action
                scope.launch { taskSheetState.show() }
            }
            FeedAction.Notifications -> navController.navigate(BottomBarItem.Notifications.route) {
                popUpTo(navController.graph.startDestinationId)
                launchSingleTop = true
            }
            // The People tab's filter bar opens the team filter.
            FeedAction.HeaderDismiss -> {
                sheetAction.value = action
                scope.launch { taskSheetState.show() }
            }
            else -> {
                hideTaskSheet()
                hideSheet()
            }
        }
    }
    val addTask: (Post) -> Unit = remember(selectedPost, onItemClick) {
        InnerPostSavedCallback(onItemClick, selectedPost)
    }
    val editTask: (Post, CheckInAnswerTask) -> Unit = remember(selectedPost, selectedTask, onItemClick) {
        InnerSavePostTask(onItemClick, selectedPost, selectedTask)
    }
    // The dashboard's metrics open in this host's sheet as well.
    val viewMetrics: () -> Unit = {
        sheetAction.value = FeedAction.Details
        scope.launch { taskSheetState.show() }
    }

    // The home scaffold's inner padding goes to the sheet layout as well as the tabs, so a sheet
    // opens above the bottom bar.
    RoundedBottomSheetLayout(
        modifier = modifier,
        sheetState = taskSheetState,
        sheetContent = {
            when (sheetAction.value) {
                FeedAction.SavePostAndTask, FeedAction.Update -> {
                    CommentInputSheet(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        initialText = getSelectedItem(selectedTask)?.text ?: "",
                        onSubmit = TaskEditSubmitHandler(dashboardViewModel, hideTaskSheet, selectedPost, selectedTask),
                    )
                }
                FeedAction.PostSaved, FeedAction.Open -> {
                    CommentInputSheet(
                        modifier = Modifier.navigationBarsPadding().imePadding().height(300.dp),
                        onSubmit = CommentSubmitHandler(dashboardViewModel, hideTaskSheet, selectedPost),
                    )
                }
                FeedAction.Details -> ViewMetricsBottomSheet(dashboardViewModel = dashboardViewModel)
                FeedAction.HeaderDismiss -> TeamFilterSheet(onDismiss = hideTaskSheet)
                else -> EmptySheet()
            }
        },
        content = {
            NavHost(
                navController = navController,
                startDestination = BottomNavItem.FeedNavItem.route,
            ) {
                composable(BottomNavItem.FeedNavItem.route) { entry ->
                    DashboardCheckInContent(
                        onItemClick = onItemClick,
                        onClose = hideSheet,
                        dashboardViewModel = dashboardViewModel,
                        checkInViewModel = checkInViewModel,
                        selectedPost = selectedPost,
                        selectedTask = selectedTask,
                    ).Content(entry)
                }
                composable(BottomNavItem.PeopleNavItem.route) { entry ->
                    ReviewHeaderContent(
                        dashboardViewModel = dashboardViewModel,
                        scope = scope,
                        sheetState = scaffoldState,
                        selectedPost = selectedPost,
                        selectedTask = selectedTask,
                        onItemClick = onItemClick,
                    ).Content(entry)
                }
                composable(BottomBarItem.Notifications.route) { entry ->
                    NotificationsContent(onClose = hideSheet, viewModel = notifViewModel).Content(entry)
                }
                composable(NavTab.CalendarNavTab.route) { entry ->
                    BottomBarContent(sheetState = scaffoldState).Content(entry)
                }
                // The drawer opens the tab by its bare route, on the daily page.
                composable(NavTab.CheckInNavTab.route) {
                    CheckInDashboardNav(
                        scaffoldStateDrawer = scaffoldState,
                        dashboardViewModel = dashboardViewModel,
                        checkInViewModel = checkInViewModel,
                        addTask = addTask,
                        editTask = editTask,
                        checkInPagerStateIndex = "0",
                    )
                }
                composable(
                    CheckInTabRoute,
                    arguments = listOf(navArgument("route") { configureArgument() }),
                ) { entry ->
                    CheckInDashboardNav(
                        scaffoldStateDrawer = scaffoldState,
                        dashboardViewModel = dashboardViewModel,
                        checkInViewModel = checkInViewModel,
                        addTask = addTask,
                        editTask = editTask,
                        checkInPagerStateIndex = entry.arguments?.getString("route") ?: "0",
                    )
                }
                composable(NavTab.DailyReviewNavTab.route) {
                    DashboardScreen(
                        dashboardViewModel = dashboardViewModel,
                        scope = scope,
                        scaffoldStateDrawer = scaffoldState.drawerState,
                        addTask = addTask,
                        editTask = editTask,
                        viewMetrics = viewMetrics,
                    )
                }
                composable(
                    DailyReviewTabRoute,
                    arguments = listOf(navArgument("route") { configureArgument() }),
                ) {
                    DashboardScreen(
                        dashboardViewModel = dashboardViewModel,
                        scope = scope,
                        scaffoldStateDrawer = scaffoldState.drawerState,
                        addTask = addTask,
                        editTask = editTask,
                        viewMetrics = viewMetrics,
                    )
                }
            }
        },
    )
}
