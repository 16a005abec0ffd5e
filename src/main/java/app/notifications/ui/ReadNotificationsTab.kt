/*
 * Shows a scrollable, pull-to-refresh list of notifications (read ones by default) and, when a row
 * is tapped, navigates to a screen chosen from its subjectType code, and for code 6 from its type
 * string as well. The list comes from a NotificationsState StateFlow collected into Compose.
 * Scrolling to the end calls loadMore, and pulling down calls onRefresh. Separately, the daily
 * review and WeltaDex view models can each raise a navigate flag; a one-shot effect then opens the
 * matching route and calls clearPost on that view model.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.ui.CheckInNavTab
import app.home.ui.DailyReviewRoute
import app.home.ui.EventsDetailRoute
import app.home.ui.HolidayDetailRoute
import app.home.ui.HomeRoute
import app.home.ui.LeavesDetailRoute
import app.home.ui.NotifPostDetailRoute
import app.home.ui.PreviousMoodRoute
import app.home.ui.ProfileRoute
import app.home.ui.WeltaDexPath
import app.postdetail.LocalDashboardViewModel
import app.postdetail.LocalRootNavController
import app.model.Notification
import app.util.isLastItem
import api.model.CheckInStatus
import api.model.DailyReviewStatus
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsState
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The refresh spinner always reads notificationsViewModel.refreshing, even when another
 * notifications flow is passed. So a caller that swaps the list together with loadMore and
 * onRefresh still gets that view model's refreshing indicator.
 */
@Composable
fun ReadNotificationsTab(
    notificationsViewModel: NotificationsViewModel,
    dailyReviewViewModel: DailyReviewViewModel = hiltViewModel(),
    weltaDexViewModel: WeltaDexViewModel = hiltViewModel(),
    // The list shown and how it pages: the read notifications unless another list is given.
    notifications: StateFlow<NotificationsState> = notificationsViewModel.readNotifications,
    loadMore: () -> Unit = { notificationsViewModel.loadReadNotifications() },
    onRefresh: () -> Unit = { notificationsViewModel.refreshReadNotifications() },
    // Called with a tapped notification before it is opened.
    onOpen: (Notification) -> Unit = {},
) {
    val navController = LocalRootNavController.current
    // Only the CHECK_IN_REPLY_MANUAL_REMINDER branch below uses this, to set the dashboard filter
    // before navigating.
    val dashboardViewModel = LocalDashboardViewModel.current

    val notificationsState by notifications.collectAsState()
    // Delegation with by means refreshing must be a Compose State, so each change recomposes this
    // tab and rebuilds the SwipeRefresh state.
    val isRefreshing by notificationsViewModel.refreshing
    val listState = rememberLazyListState()
    // derivedStateOf keeps scroll offset changes from recomposing the tab on their own; only a
    // flip in the Boolean result of isLastItem does.
    val isLastItem by remember { derivedStateOf { listState.isLastItem() } }

    // hasMore is compared with true, so a null hasMore is treated as no more pages. The effect is
    // keyed on Unit and sits inside the if. It therefore runs once each time the condition becomes
    // true, and does not fire again while the condition stays true across recompositions.
    if (isLastItem && !notificationsState.isLoading && notificationsState.hasMore == true) {
        LaunchedEffect(Unit) {
            loadMore()
        }
    }

    val dailyReviewUiState by dailyReviewViewModel.uiState.collectAsState()
    val weltaDexUiState by weltaDexViewModel.uiState.collectAsState()

    if (dailyReviewUiState.navigateToDailyReview) {
        LaunchedEffect(Unit) {
            when {
                // A closed or completed review opens the previous-mood screen right away.
                dailyReviewUiState.dailyReview?.status == DailyReviewStatus.CLOSED.name ||
                        dailyReviewUiState.dailyReview?.status == DailyReviewStatus.COMPLETED.name -> {
                    navController.navigate(PreviousMoodRoute.instance.route)
                }
                // Any status other than READY also lands on PreviousMoodRoute, including a null
                // dailyReview, because null != READY.name is true.
                dailyReviewUiState.dailyReview?.status != DailyReviewStatus.READY.name -> {
                    navController.navigate(PreviousMoodRoute.instance.route)
                }
                else -> {
                    // Only a READY review reaches this branch: it waits 500 ms and then opens the
                    // review screen.
                    delay(500)
                    navController.navigate(DailyReviewRoute.instance.route)
                }
            }
            // clearPost runs only after navigate returns. If the tab leaves composition during the
            // 500 ms delay, the coroutine is cancelled and neither navigate nor clearPost runs.
            dailyReviewViewModel.clearPost()
        }
    }

    // This check is independent of the daily review one, so if both flags are set in the same
    // composition, both effects launch.
    if (weltaDexUiState.navigateToWeltaDex) {
        LaunchedEffect(Unit) {
            when {
                // Every branch opens WeltaDexPath. Only FINISHED, the sole status that reaches
                // else, waits 500 ms first. A null review takes the immediate second branch.
                weltaDexUiState.weltaDex?.status == CheckInStatus.WAITING_ANSWERS.name ||
                        weltaDexUiState.weltaDex?.status == CheckInStatus.IDLE.name -> {
                    navController.navigate(WeltaDexPath.instance.route)
                }
                weltaDexUiState.weltaDex?.status != CheckInStatus.FINISHED.name -> {
                    navController.navigate(WeltaDexPath.instance.route)
                }
                else -> {
                    delay(500)
                    navController.navigate(WeltaDexPath.instance.route)
                }
            }
            // As with the daily review, clearPost follows the navigation and is skipped if the
            // effect is cancelled during the delay.
            weltaDexViewModel.clearPost()
        }
    }

    // The SwipeRefresh state is rebuilt from isRefreshing, so the spinner stops only when
    // refreshing becomes false again.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = {
            onRefresh()
        }
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Rows are built by index from the current state snapshot, and each tap sends that
            // row's notification to onOpen before navigating.
            items(notificationsState.notifications.size) { index ->
                val notification = notificationsState.notifications[index]
                NotificationCard(notification) { clickedNotif ->
                    onOpen(clickedNotif)
                    // Route by the notification's subject type code
                    when (clickedNotif.subjectType) {
                        // Code 15 opens the post detail for subjectId, the same destination as the
                        // else fallback.
                        15 -> {
                            navController.navigate(
                                route = NotifPostDetailRoute.instance.buildPath(
                                    clickedNotif.subjectId
                                )
                            )
                        }
                        // Code 29 opens Home with the check-in tab path built from "0". popUpTo(0)
                        // pops back-stack entries as part of this navigation.
                        29 -> {
                            navController.navigate(
                                route = HomeRoute.instance.route + "?route=" +
                                        CheckInNavTab.instance.buildPath("0")
                            ) {
                                popUpTo(0)
                            }
                        }
                        // Code 6 picks its destination from the type of this row's notification.
                        // The three check-in types open Home on the check-in tab path built from
                        // "1", and any other type falls back to post detail.
                        6 -> {
                            when (notification.type) {
                                "CHECK_IN" -> {
                                    navController.navigate(
                                        route = HomeRoute.instance.route + "?route=" +
                                                CheckInNavTab.instance.buildPath("1")
                                    ) {
                                        popUpTo(0)
                                    }
                                }
                                "CHECK_IN_REPLY_MANUAL_REMINDER" -> {
                                    // This filter index is set before navigating, and this branch
                                    // builds the Home part with buildPath() instead of route,
                                    // unlike its two siblings.
                                    dashboardViewModel.setSelectedFilterIndex(1)
                                    navController.navigate(
                                        route = HomeRoute.instance.buildPath() + "?route=" +
                                                CheckInNavTab.instance.buildPath("1")
                                    ) {
                                        popUpTo(0)
                                    }
                                }
                                "CHECK_IN_REPLY_REMINDER" -> {
                                    navController.navigate(
                                        route = HomeRoute.instance.route + "?route=" +
                                                CheckInNavTab.instance.buildPath("1")
                                    ) {
                                        popUpTo(0)
                                    }
                                }
                                else -> {
                                    navController.navigate(
                                        route = NotifPostDetailRoute.instance.buildPath(
                                            clickedNotif.subjectId
                                        )
                                    )
                                }
                            }
                        }
                        // Codes 18, 19 and 35 each open their own detail route, all keyed by
                        // subjectId.
                        18 -> {
                            navController.navigate(
                                route = HolidayDetailRoute.instance.buildPath(clickedNotif.subjectId)
                            )
                        }
                        19 -> {
                            navController.navigate(
                                route = LeavesDetailRoute.instance.buildPath(clickedNotif.subjectId)
                            )
                        }
                        35 -> {
                            navController.navigate(
                                route = EventsDetailRoute.instance.buildPath(clickedNotif.subjectId)
                            )
                        }
                        // Code 0 passes subjectId to the profile route.
                        0 -> {
                            navController.navigate(
                                route = ProfileRoute.instance.buildPath(clickedNotif.subjectId)
                            )
                        }
                        else -> {
                            // Any code not matched above opens the post detail for subjectId.
                            navController.navigate(
                                route = NotifPostDetailRoute.instance.buildPath(
                                    clickedNotif.subjectId
                                )
                            )
                        }
                    }
                }
            }

            // This footer item is always added after the rows, even when the list is empty, but it
            // draws a spinner only while isLoadingMore is true.
            item {
                if (notificationsState.isLoadingMore) {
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
