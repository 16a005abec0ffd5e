/*
 * Renders a personal dashboard tab as a list of daily review entries, each with its mood post,
 * check-in goals and company events. PersonalTab reads review state from the dashboard view model
 * and event state from a separate events view model. It starts the first load once, then picks a
 * layout by entry count: a spinner while loading, a scrolling column for one entry, a
 * pull-to-refresh lazy list with sticky date headers for several, or a plain message for none.
 * Each entry is drawn by DailyReviewSection. When a post is clicked, it stores that post on the
 * shared feed view model and then navigates to the post detail route by id. Task adds and edits go
 * back to the caller through addTask and editTask.
 */
package app.celebration

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.Post
import api.model.DailyReviewStatus
import app.home.ui.DailyReviewRoute
import app.home.ui.NotifPostDetailRoute
import app.feed3.DateUtils
import app.util.ListUtilFuncs
import app.postdetail.EmptyMessage
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalRootNavController
import app.ui.theme.ButtonTextColor
import app.ui.theme.DividerColor
import app.ui.theme.LightButtonColor
import app.ui.theme.LightButtonTextColor
import app.ui.theme.TitleTextColor
import java.util.Date
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Draws one entry from top to bottom: the mood card, then the check-in goals block, then an empty
 * notice and a daily review button, then company events. Each part appears only when its data is
 * present.
 */
@Composable
fun DailyReviewSection(
    modifier: Modifier=Modifier,
    dashboardViewModel: DashboardViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
    dailyReview: DailyReviewEntry,
    belteRia: List<Post>,
    addTask: (team:Post) -> Unit,
    editTask: (team: Post, task: CheckInAnswerTask) -> Unit
) {
  // The feed view model comes from the composition rather than a parameter. Every click handler
  // below calls setDialogPost on it before navigating, so the chosen post is stored there first.
  val viewModel =  LocalFeedViewModel.current
  // Only the daily review status is read from this state. It decides whether the button at the
  // bottom of today's entry appears.
  val dailyReviewState = dailyReviewViewModel.uiState.collectAsState().value
  val navController = LocalRootNavController.current
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The mood card is shown only when the entry has a mood post. Clicking it opens that
        // post's detail route by id.
        if (dailyReview.moodPost!=null ) {
            MoodCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {
                        viewModel.setDialogPost(dailyReview.moodPost!!)
                        navController.navigate(NotifPostDetailRoute.instance.buildPath(dailyReview.moodPost.id))
                    }),
                mood = dailyReview.moodPost.mood
            )
        }
        // The goals block needs a check-in post. Its header has an arrow that opens the check-in
        // post and a plus button that starts adding a task to it.
        if (dailyReview.checkInPost!=null) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Today Goals",
                            color = TitleTextColor,
                            style = MaterialTheme.typography.caption.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        TextButton(
                            onClick = { navController.navigate(NotifPostDetailRoute.instance.buildPath(dailyReview.checkInPost!!.id)) },
                            modifier = Modifier.size(30.dp),
                            shape = RoundedCornerShape(30.dp),
                            colors = ButtonDefaults.textButtonColors(contentColor = Color.Gray)
                        ) {
                            Icon(Icons.Default.ArrowForward, contentDescription = null)
                        }
                    }
                    // The check-in post is passed to the caller's addTask. This composable adds
                    // nothing itself.
                    IconButton(
                        onClick = { addTask(dailyReview.checkInPost!!) },
                        modifier = Modifier.padding(end = 5.dp)
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
                // The details block receives editTask, so task edits also go back to the caller. A
                // click anywhere else on the block opens the check-in post detail.
                DailyReviewDetails(
                    dashboardViewModel,
                    Modifier.fillMaxWidth().clickable(onClick = {
                        viewModel.setDialogPost(dailyReview.checkInPost!!)
                        navController.navigate(NotifPostDetailRoute.instance.buildPath(dailyReview.checkInPost.id))
                    }),
                    dailyReview,
                    editTask
                )
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The notice shows when either post is missing, not only when both are. For example,
            // an entry with a mood post but no check-in shows the mood card and this notice
            // together.
            if (dailyReview.moodPost == null || dailyReview.checkInPost == null) {
                EmptyMessage(text = "No daily review submission")
            }
            // The button appears only for an entry dated today whose daily review status string
            // equals the READY enum name. If the view model has no daily review, the comparison is
            // against null and fails, so no button is drawn.
            if (dailyReview.date.isSameDay()) {
                if (dailyReviewState.dailyReview?.status == DailyReviewStatus.READY.name) {
                    Button(
                        onClick = { navController.navigate(DailyReviewRoute.instance.buildPath()) },
                        modifier = Modifier.padding(bottom = 16.dp),
                        elevation = ButtonDefaults.elevation(0.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.surface,
                            contentColor = ButtonTextColor
                        )
                    ) {
                        // If both posts exist, the label reads "Complete Daily Review". If either
                        // is missing, it reads "Submit Check-In". Both labels navigate to the same
                        // daily review route.
                        Text(
                            if ((dailyReview.moodPost != null) && (dailyReview.checkInPost != null)) "Complete Daily Review" else "Submit Check-In",
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
        // The events header and divider are skipped entirely when the list is empty. Each event
        // card opens its own post detail.
        if (belteRia.isNotEmpty()) {
            Column {
                Divider(color = DividerColor, thickness = 0.2.dp)
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = "Company Events",
                    color = TitleTextColor,
                    style = MaterialTheme.typography.caption.copy(fontFamily = FontFamily(Font(R.font.inter_semibold)))
                )
                Column(modifier=Modifier.padding(16.dp)) {
                    belteRia.forEach { event ->
                        if(event != null)  CelebrationCard(modifier = Modifier.padding(bottom = 8.dp), post = event, onClick = {
                            viewModel.setDialogPost(event)
                            navController.navigate(NotifPostDetailRoute.instance.buildPath(event.id))
                        })
                    }
                }
            }
        }
    }
}

/**
 * Both view models default to Hilt-provided instances. The dashboard view model must be passed in,
 * and it owns the reviews list, loading flags, refresh state and toasts.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PersonalTab(dashboardViewModel: DashboardViewModel,  dailyReviewViewModel:DailyReviewViewModel = hiltViewModel() , belteRiaViewModel: BelteRiaViewModel = hiltViewModel(),
  addTask: (team:Post) -> Unit,
  editTask: (team: Post, task: CheckInAnswerTask) -> Unit) {
    val context = LocalContext.current
    val dailyReviewState = dashboardViewModel.reviewsStateFlow.collectAsState().value
    val belteRiaState = belteRiaViewModel.stateFlow.collectAsState().value
    // This flag starts true and guards the first load. It is remembered, so it survives
    // recomposition but resets if the tab leaves composition and returns.
    val reviewsLoaded = remember { mutableStateOf(true) }
    var reviews = dailyReviewState
    // Keyed on Unit, this collector starts once and stays active until the tab leaves composition.
    // Each message from toastFlow is shown as a long toast.
    LaunchedEffect(key1 = Unit) {
        dashboardViewModel.toastFlow.collect {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

    }
    // The first load runs only while the flag is true and no entries exist yet. Coming back to the
    // tab with entries already in state skips it.
    if (reviewsLoaded.value && (dailyReviewState.dailyReviewEntries.isEmpty())) {
        LaunchedEffect(key1 = Unit) {
            dailyReviewViewModel.checkDailyReview()
            dailyReviewViewModel.loadDailyReviewStreak()
            // The loadPreviousEntries flag is read from the state captured when the effect starts.
            // When true, the plural loader fetches earlier entries as well; when false, only the
            // single entry is loaded.
            if (dailyReviewState.loadPreviousEntries) {
                dashboardViewModel.loadPersonalDailyReviews()
            } else {
                dashboardViewModel.loadPersonalDailyReview()
            }
            // Setting the flag to false removes this block from composition. The load is not
            // started again, even if it returned no entries.
            reviewsLoaded.value = false
        }
    }
    // Today's events are built from the view model as new members followed by postCelebrations.
    // Past entries use their own stored events instead.
    val concatenatedEvents = ListUtilFuncs.concat( belteRiaState.newMembers, belteRiaState.postCelebrations)
    // While isLoading is set, a centred spinner replaces every entry, whatever the entry count.
    if (dailyReviewState.isLoading) {
            Box( modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
        // A single entry gets a plain scrolling column without pull-to-refresh. It always receives
        // the view model's events, without the isToday check used in the list branch.
        if (reviews.dailyReviewEntries.size == 1) {
            var dailyReview = dailyReviewState.dailyReviewEntries[0]
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                renderDate(dailyReview.date)
                DailyReviewSection(dashboardViewModel = dashboardViewModel, dailyReviewViewModel = dailyReviewViewModel, dailyReview = dailyReview, belteRia = concatenatedEvents, addTask=addTask, editTask=editTask)
                // Pressing this asks the dashboard view model for earlier entries. While
                // isLoadingPreviousEntries is set, the label is swapped for a white spinner.
                Button(
                    onClick = {
                        dashboardViewModel.loadPersonalDailyReviews()
                    },
                    elevation = ButtonDefaults.elevation(0.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = LightButtonColor,
                        contentColor = LightButtonTextColor
                    )
                ) {
                    if (dailyReviewState.isLoadingPreviousEntries) CircularProgressIndicator(color = Color.White)
                    else Text(
                        text = "Load previous daily check-in",
                        style = MaterialTheme.typography.caption.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
                    )
                }
            }
        } else if (reviews.dailyReviewEntries.isNotEmpty()) {
            // The pull indicator follows isRefreshing on the dashboard view model. Pulling calls
            // refreshPersonalReviews.
            SwipeRefresh(
                state = rememberSwipeRefreshState(dashboardViewModel.isRefreshing),
                onRefresh = { dashboardViewModel.refreshPersonalReviews() }
            ) {
                LazyColumn(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Each entry adds two list rows in order: a sticky date header and its
                    // section. The date stays pinned at the top while that entry's section scrolls
                    // beneath it.
                    reviews.dailyReviewEntries.forEach { review ->
                        stickyHeader {
                            renderDate(review.date)
                        }
                        item {
                            // Today's entry shows the live concatenated events. Any other day
                            // shows the events stored on that entry, so older days keep what they
                            // had.
                            DailyReviewSection(
                                dailyReview = review,
                                dashboardViewModel = dashboardViewModel,
                                dailyReviewViewModel = dailyReviewViewModel,
                                belteRia = if (review.date.isToday()) concatenatedEvents else review.belteRia,
                                addTask=addTask, editTask=editTask
                            )
                        }
                    }
                    // The button for loading earlier entries sits after the last entry as the
                    // final list row.
                    item {
                        Button(
                            onClick = {
                                dashboardViewModel.loadPersonalDailyReviews()
                            },
                            elevation = ButtonDefaults.elevation(0.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = LightButtonColor,
                                contentColor = LightButtonTextColor
                            )
                        ) {
                            if (dailyReviewState.isLoadingPreviousEntries) CircularProgressIndicator(color = Color.White)
                            else Text(
                                text = "Load previous daily check-in",
                                style = MaterialTheme.typography.caption.copy(fontFamily = FontFamily(Font(R.font.inter_medium)))
                            )
                        }
                    }
                }
            }
        } else {
            // This is reached when loading has finished and the list is empty, for example after
            // the first load returned nothing.
            Text(text = "No Daily Review Entries")
        }
    }
    }
/**
 * Both sides are reduced to the start of their day and compared with ==, so the time of day is
 * ignored. For example, 09:00 and 23:30 today both match.
 */
private fun Date?.isToday(): Boolean  {return (DateUtils.startOfToday() == DateUtils.startOfDay(this))}
/**
 * The body is the same as isToday. Only the daily review button check in DailyReviewSection uses
 * it.
 */
private fun Date?.isSameDay(): Boolean  {return (DateUtils.startOfToday() == DateUtils.startOfDay(this))}
