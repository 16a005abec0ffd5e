/*
 * Renders the direct-reports dashboard tab as a pull-to-refresh list of daily review sessions.
 * Each session has a pinned date header and one card per team member, showing their mood and
 * check-in posts or a placeholder. DirectReportTab reads sessions from DashboardViewModel's teams
 * state, starts the first load, and passes reaction updates and toast messages between view models
 * and screen. SessionList lays out one session's entries, and MessageCard draws the empty-state
 * placeholder with an optional Remind button. Loading, reloading, paging and reminding are all
 * delegated to DashboardViewModel; these composables only read its state and call back into it.
 */
package app.celebration

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.feed3.DateUtils
import app.home.ui.Route
import app.model.DailyReviewEntry
import app.model.DailyReviewSessions
import app.postdetail.ImageCard
import app.postdetail.localFeedViewModel
import app.postdetail.localReactionViewModel
import app.postdetail.localRootNavController
import app.theme.ListBackground
import app.theme.LoadMoreButtonBackground
import app.theme.LoadMoreButtonContent
import app.theme.RemindButtonContent

/**
 * Opt-in is needed because stickyHeader in the list below is an experimental foundation API. The
 * dashboard view model is passed in explicitly, while the reaction view model comes from a
 * composition local.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DirectReportTab(
    dashboardViewModel: DashboardViewModel
) {
    val reactionViewModel = localReactionViewModel.current
    val context = LocalContext.current
    // collectAsState recomposes this tab whenever teams emits, so uiState is the latest snapshot
    // of sessions and paging info.
    val uiState = dashboardViewModel.teams.collectAsState().value
    val listState = rememberLazyListState()
    // Remembered across recompositions, so the initial load is requested once each time the tab
    // enters composition, not on every recomposition.
    val firstTime = remember { mutableStateOf(true) }

    // Keyed on Unit, this collector starts once when the tab enters composition and is cancelled
    // when it leaves; each message is shown as a long toast.
    LaunchedEffect(Unit) {
        dashboardViewModel.toastFlow.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    LaunchedEffect(Unit) {
        // Each post changed through reactions is pushed back into the dashboard's session data, so
        // the cards here show the new state without a reload.
        reactionViewModel.updates.collect { updatedDailyReviewPost ->
            dashboardViewModel.replaceSessionPost(updatedDailyReviewPost)
        }
    }

    firstTime.value.let {
        if (it) {
            // The load fires only if the state holds no sessions yet; if sessions are already
            // present on first composition, firstTime stays true and no load is started.
            if (uiState.dailyReviewSessions.isEmpty()) {
                LaunchedEffect(Unit) {
                    // The date range is set before the load call, so the first fetch uses it.
                    dashboardViewModel.setTodayDateRange()
                    dashboardViewModel.loadDailyReviewSessions();
                    // Cleared inside the effect, after both calls have been made, which stops the
                    // branch above from launching the effect again.
                    firstTime.value = false
                }
            }
        }
    }

    // The refresh indicator follows isSessionsLoading. Pulling down calls
    // reloadDailyReviewSessions rather than the paging load used by the button below.
    SwipeRefresh(state = rememberSwipeRefreshState(dashboardViewModel.isSessionsLoading), onRefresh = {
        dashboardViewModel.reloadDailyReviewSessions()
    }) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(ListBackground),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each session adds two list entries: a date header that stays pinned while its cards
            // scroll, and one item holding all of that session's cards.
            uiState.dailyReviewSessions.forEach { session ->
                stickyHeader {
                    SubmissionHeader(session.date)
                }

                item {
                    SessionList(session, dashboardViewModel = dashboardViewModel)
                }
            }
            // Written as == true so a null hasNextPage hides the button, like false.
            if (uiState.hasNextPage == true) {
                item {
                    // Calls the same loadDailyReviewSessions used for the initial load; the button
                    // is rendered only while hasNextPage is true.
                    Button(
                        modifier = Modifier.padding(16.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = LoadMoreButtonBackground,
                            contentColor = LoadMoreButtonContent
                        ),
                        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                        onClick = {
                            dashboardViewModel.loadDailyReviewSessions()
                        }
                    ) {
                        Icon(
                            Icons.Default.Check, contentDescription = "check"
                        )
                    }
                }
            }
        }
    }

}

/**
 * Placeholder shown when an entry lacks a post. When showButton is true, the Remind button asks
 * the view model to remind only this entry's member, passing a one-element id list.
 */
@Composable
fun MessageCard(
    text: String, dailyReviewEntry: DailyReviewEntry, dashboardViewModel: DashboardViewModel, showButton: Boolean
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = text)
        Box(contentAlignment = Alignment.Center) {
            // The image is aligned to the end of the box. The optional button is drawn after it,
            // so it sits on top, centered.
            Image(
                painter = painterResource(R.drawable.ic_empty_fly),
                contentDescription = "check",
                modifier = Modifier.align(Alignment.CenterEnd)
            )
            if (showButton) {
                Button(
                    onClick = {
                        dashboardViewModel.remindDirectReports(listOf(dailyReviewEntry.member.id))
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.surface,
                        contentColor = RemindButtonContent
                    )
                ) {
                    Text("Remind")
                }
            }
        }
    }
}

@Composable
fun SessionList(
    session: DailyReviewSessions,
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
) {
    val navController = localRootNavController.current
    val diaryViewModel = localFeedViewModel.current

    Column() {
        // Example: with three entries, indexes 0 and 1 get 16dp bottom padding and index 2 gets
        // none, so spacing falls only between cards.
        session.dailyReviewEntries.forEachIndexed { index, entry ->
            val bottomPadding = if (index == session.dailyReviewEntries.size - 1) 0.dp else 16.dp
            Column(
                Modifier
                    .padding(bottom = bottomPadding)
                    .background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageCard(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    image = entry.member.avatar ?: "",
                    width = 40.dp,
                    height = 40.dp,
                    title = {
                        Text(
                            text = entry.member.name ?: "",
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontStyle = FontStyle.Normal,
                                fontFamily = FontFamily.Default
                            )
                        )
                    },
                    subtitle = {
                        Text(
                            text = buildString {
                                append(entry.member.role)
                                append(" • ")
                                // The subtitle reads as the role, a bullet, then the relative time
                                // of the entry's date from DateUtils.timeAgo.
                                append(DateUtils.timeAgo(entry.date))
                            },
                            modifier = Modifier.padding(top = 3.dp),
                            style = TextStyle(
                                color = Color.Gray,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontStyle = FontStyle.Normal,
                                fontFamily = FontFamily.SansSerif
                            )
                        )
                    }
                )

                // Entries with at least one post get two slots, one for mood and one for check-in,
                // each filled with a card or a placeholder. Entries with neither post get one
                // combined placeholder.
                if (entry.moodPost != null || entry.checkInPost != null) {
                    if (entry.moodPost != null) {
                        MoodSubmissionCard(
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Stores the tapped post on the feed view model before
                                    // navigating to the detail route built from the post's id.
                                    diaryViewModel.setDialogPost(entry.moodPost)
                                    navController.navigate(Route.NotifPostDetailRoute.buildPath(entry.moodPost.id))
                                },
                            entry.moodPost.mood
                        )
                    } else {
                        // In this branch at least one post is non-null, so the both-null part of
                        // the condition is false and the placeholder is drawn without a Remind
                        // button.
                        val showBtn =
                            DateUtils.startOfToday() == DateUtils.startOfDay(entry.date) && entry.moodPost == null && entry.checkInPost == null
                        MessageCard(
                            "No mood submission", entry, dashboardViewModel, showBtn
                        )
                    }

                    if (entry.checkInPost != null) {
                        CheckInSubmissionCard(
                            Modifier
                                .fillMaxWidth()
                                .clickable {},
                            entry,
                            dashboardViewModel
                        )
                    } else {
                        // As with the mood placeholder above, this branch has at least one post,
                        // so showBtn evaluates to false here.
                        val showBtn =
                            DateUtils.startOfToday() == DateUtils.startOfDay(entry.date) && entry.moodPost == null && entry.checkInPost == null
                        MessageCard(
                            "No check-in submission", entry, dashboardViewModel, showBtn
                        )
                    }
                } else {
                    // Here both posts are null, so the button depends only on the date. An entry
                    // dated earlier today matches startOfToday and shows Remind; one from
                    // yesterday does not.
                    val showBtn =
                        DateUtils.startOfToday() == DateUtils.startOfDay(entry.date) && entry.moodPost == null && entry.checkInPost == null
                    MessageCard(
                        "No submission found", entry, dashboardViewModel, showBtn
                    )
                }
            }
        }
    }
}
