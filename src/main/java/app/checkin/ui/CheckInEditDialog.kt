/*
 * Shows a screen for editing the answers of a post's check-in and sends the changes through
 * CheckInViewModel. On first composition it clears and then refills either the WeltaDexViewModel
 * answer lists or the DashboardViewModel lists from the post. The choice rests on whether any
 * answer has a first task, and the add button, the rows, the save rule and the save action all
 * repeat that same test so the two modes never mix. Open answers are edited as text, goal answers
 * go to GoalTaskList or GoalTaskEditor, and tapping a goal opens the post detail screen.
 */
package app.checkin.ui

import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.domain.QuestionType
import app.model.Post
import app.model.CheckInAnswer
import app.model.CheckInReply
import app.model.DailyReviewEntry
import java.util.Date
import app.model.CheckInAnswerTask
import app.navigation.Screen
import app.ui.components.AppTextField
import app.ui.components.LocalFeedViewModel
import app.ui.components.LocalNavController
import app.ui.components.SingleTapButton
import app.ui.goal.GoalTaskList
import app.ui.question.CheckInQuestion
import app.ui.task.GoalTaskEditor
import app.ui.theme.BorderColor
import app.ui.toast.StyledToast
import app.feed3.DateUtils
import app.utils.TextFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * onDismiss is called by Cancel and by a dashboard-mode save that sends at least one answer.
 * addTask is wired to the floating button, and editTask is handed on with the post to the goal
 * task views.
 */
@Composable
fun CheckInEditDialog(
    onDismiss: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
    profileViewModel: ProfileViewModel,
    checkInViewModel: CheckInViewModel,
    onStateChange: ((Boolean) -> Unit)? = null,
    post: Post,
    dashboardViewModel: DashboardViewModel,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    addTask: (Post) -> Unit,
) {
    val dailyReviewUiState = weltaDexViewModel.uiState.collectAsState().value
    // checkInUiState.isLoading holds back the WeltaDexViewModel toast and swaps the save label for
    // a spinner. dashboardUiState supplies the loading flag and the data that the goal views need.
    val checkInUiState = checkInViewModel.uiState.collectAsState().value
    val dashboardUiState = dashboardViewModel.uiState.collectAsState().value
    val feedUiState = dashboardViewModel.feedUiState.collectAsState().value
    val feedViewModel: FeedViewModel = LocalFeedViewModel.current
    val context = LocalContext.current
    val navController = LocalNavController.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Starts true and is set to false once seeding ends, so the seeding block leaves composition
    // and its effect does not run again on later recompositions. The flag is remembered, so it
    // survives recomposition but resets if the dialog leaves composition.
    var isFillData by remember { mutableStateOf(true) }
    // Remembered with no keys, so the header is formatted once from the post's date in the
    // profile's time zone. The pattern gives the full weekday, the month name, a two-digit day and
    // a four-digit year.
    val today = remember { DateUtils.formatDate(post.createdAt, profileViewModel.timeZone, "EEEE, MMMM dd, yyyy" ) }

    // Collects for as long as the dialog stays composed and is cancelled when it leaves. Each
    // message becomes a long platform Toast.
    LaunchedEffect(Unit) {
        dashboardViewModel.toastMessages.collect { message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }

    if (isFillData) {
        // The lists are cleared before any answer is added, so entries left from an earlier dialog
        // cannot mix with this post's answers.
        LaunchedEffect(Unit) {
            weltaDexViewModel.checkInAnswers.clear()
            weltaDexViewModel.answerDrafts.clear()
            dashboardViewModel.resetCheckIn()
            dashboardViewModel.checkInAnswers.clear()

            // Answers without any task are edited through the weekly review
            if (post.checkIn?.answers?.mapNotNull { it?.tasks?.firstOrNull() }?.isEmpty() == true) {
                // This branch also runs for an empty answer list, because mapNotNull then yields
                // an empty list. A missing check-in or answer list makes the test null, so the
                // else branch runs instead. If every answer is null, nothing is added and edit
                // mode is never switched on.
                post.checkIn?.answers?.forEach {
                    if (it != null) {
                        weltaDexViewModel.addCheckInAnswer(it)
                        // Called once for each non-null answer, so with three answers edit mode is
                        // set to true three times.
                        weltaDexViewModel.setEditMode(true)
                    }
                }
            } else {
                post.checkIn?.answers?.forEach {
                    if (it != null) {
                        dashboardViewModel.addCheckInAnswer(it)
                    }
                }
                // The post's weekday in the profile's time zone, upper-cased, for example
                // "WEDNESDAY", is handed to the dashboard view model.
                val currentDay = DateUtils.formatDate(post.createdAt, profileViewModel.timeZone, "EEEE").uppercase()
                dashboardViewModel.setCurrentDay(currentDay)
            }
            isFillData = false
        }
    }

    // The effect runs only when a message is pending and no check-in update is loading. Clearing
    // the message makes the condition false, so the effect leaves composition, and the next
    // non-empty message starts it afresh.
    if (weltaDexViewModel.toastMessage.isNotEmpty() && !checkInUiState.isLoading) {
        LaunchedEffect(Unit) {
            StyledToast.makeText(context, weltaDexViewModel.toastMessage, Toast.LENGTH_SHORT).show()
            weltaDexViewModel.setToastMessage("")
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Edit check-in") })
        },
        floatingActionButton = {
            if (post.checkIn?.answers?.mapNotNull { it?.tasks?.firstOrNull() }?.isEmpty() != true) {
                // The button is shown whenever the task-less test is not true, and that includes a
                // post with no check-in at all.
                FloatingActionButton(
                    onClick = { addTask(post) },
                    backgroundColor = Color(0xFF0A3FFF),
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Text(
                text = today,
                modifier = Modifier.padding(top = 18.dp, bottom = 28.dp).fillMaxWidth(),
                style = MaterialTheme.typography.body1.copy(
                    color = Color(0xFF72777A),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    textAlign = TextAlign.Center,
                ),
            )
            LazyColumn(
                modifier = Modifier.padding(start = 13.dp, end = 13.dp, bottom = 10.dp).fillMaxWidth(),
                state = listState,
            ) {
                // Weekly-review rows are shown without checking the dashboard loading flag; only
                // the dashboard branch shows a spinner.
                if (post.checkIn?.answers?.mapNotNull { it?.tasks?.firstOrNull() }?.isEmpty() == true) {
                    items(weltaDexViewModel.checkInAnswers.size) { index ->
                        val item = weltaDexViewModel.checkInAnswers[index]
                        // Only OPEN answers with text get a row. Other entries compose nothing but
                        // still take up a list index, so list positions match indices in
                        // checkInAnswers.
                        if (item.type == "OPEN" && item.answerText != null) {
                            CheckInAnswerRow(
                                weltaDexViewModel,
                                item,
                            ) { checkInAnswerId ->
                                // Scroll to the answer once the keyboard has had time to open
                                coroutineScope.launch {
                                    // The position is looked up by id when the callback fires,
                                    // rather than taken from the captured index, so it reflects
                                    // the list as it stands at that moment.
                                    val position = weltaDexViewModel.checkInAnswers.indexOfFirst { it.id == checkInAnswerId }
                                    // The 200 ms wait comes before the scroll, so the list is
                                    // measured after the keyboard has changed the layout.
                                    delay(200)
                                    listState.animateScrollToItem(position)
                                }
                            }
                        }
                    }
                } else if (dashboardUiState.isLoading) {
                    item {
                        CircularProgressIndicator()
                    }
                } else {
                    // Dashboard mode renders OPEN answers as text fields and GOAL answers as task
                    // views; answers of any other type compose nothing.
                    items(dashboardViewModel.checkInAnswers.size) { index ->
                        val item = dashboardViewModel.checkInAnswers[index]
                        if (item.type == "OPEN") {
                            if (item.answerText != null) {
                                // An OPEN answer whose text is null shows neither its question nor
                                // a field.
                                CheckInQuestion(Modifier.padding(top = 15.dp).fillMaxWidth(), item.question)
                                Column(modifier = Modifier.padding(top = 16.dp)) {
                                    // The field shows TextFormatter's version of the stored text
                                    // on each recomposition. Every edit goes to updateAnswerText
                                    // under the answer's id, so the view model owns the text.
                                    AppTextField(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(8.dp))
                                            .height(100.dp),
                                        value = TextFormatter.format(item.answerText!!),
                                        onValueChange = { text -> dashboardViewModel.updateAnswerText(text, item.id) },
                                        maxLines = 5,
                                        singleLine = false,
                                        backgroundColor = Color.White,
                                        textModifier = Modifier.fillMaxWidth(),
                                        textStyle = MaterialTheme.typography.body1.copy(
                                            color = Color(0xFF090A0A),
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Normal,
                                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                                        ),
                                    )
                                }
                            }
                        } else if (item.type == QuestionType.GOAL.value) {
                            // isCompleted reads isPreviousGoal. A previous goal goes to
                            // GoalTaskList; any other goal, including a null flag, goes to
                            // GoalTaskEditor.
                            if (item.isCompleted == true) {
                                // tasks must not be null here, since !! throws otherwise. The
                                // question header shows only when at least one task exists.
                                if (item.tasks!!.isNotEmpty()) {
                                    CheckInQuestion(Modifier.padding(top = 35.dp).fillMaxWidth(), item.question)
                                }
                                // While the dashboard has no data, neither goal view is composed,
                                // and only the header may appear.
                                dashboardUiState.data?.let { data ->
                                    GoalTaskList(
                                        dashboardViewModel,
                                        Modifier.padding(top = 15.dp).fillMaxWidth().clickable {
                                            // The post is selected in the feed view model first,
                                            // and only then is its id put into the detail route.
                                            feedViewModel.selectPost(post)
                                            // Navigates with this dialog's post id, as the editor
                                            // branch below does.
                                            navController.navigate(
                                                Screen.PostDetail.withArgs(post.id)
                                            )
                                        },
                                        data,
                                        item,
                                        editTask,
                                        post,
                                    )
                                }
                            } else {
                                // Unlike the previous-goal branch, this branch always shows the
                                // question header.
                                CheckInQuestion(Modifier.padding(top = 35.dp).fillMaxWidth(), item.question)
                                dashboardUiState.data?.let { data ->
                                    GoalTaskEditor(
                                        dashboardViewModel,
                                        Modifier.padding(top = 15.dp).fillMaxWidth().clickable {
                                            feedViewModel.selectPost(post)
                                            navController.navigate(Screen.PostDetail.withArgs(post.id))
                                        },
                                        data,
                                        item,
                                        editTask,
                                        post,
                                    )
                                }
                            }
                        }
                    }
                }
                // The trailing item holds the buttons in every mode. Navigation-bar and IME
                // padding keep it above the keyboard, and animateContentSize smooths the swap
                // between label and spinner.
                item {
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 30.dp, end = 16.dp)
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .imePadding()
                            .animateContentSize()
                    ) {
                        // In weekly-review mode, Save follows the view model's flag; in dashboard
                        // mode, it is always enabled.
                        val isSaveEnabled = if (post.checkIn?.answers?.mapNotNull { it?.tasks?.firstOrNull() }?.isEmpty() == true) {
                            weltaDexViewModel.isSaveEnabled
                        } else {
                            true
                        }
                        SingleTapButton(
                            modifier = Modifier.fillMaxWidth().semantics { testTag = "save_changes" },
                            backgroundColor = Color(0xFFFFD12D),
                            contentColor = Color(0xFF090A0A),
                            onClick = {
                                if (post.checkIn?.answers?.mapNotNull { it?.tasks?.firstOrNull() }?.isEmpty() == true) {
                                    // Answers are sent from the highest id down, and each is given
                                    // its position as expectedSize. For ids 3, 7 and 5 the order
                                    // is 7, 5, 3 with indices 0, 1 and 2. An answer skipped for
                                    // empty text still uses up its index.
                                    weltaDexViewModel.answers.sortedByDescending { it.id }.forEachIndexed { index, answer ->
                                        if (!answer.answerText.isNullOrEmpty()) {
                                            // Only answers with non-empty text are sent; one
                                            // cleared to empty is not updated.
                                            checkInViewModel.updateCheckInAnswer(
                                                answer.id,
                                                answer.answerText.toString(),
                                                checkInAnswers = weltaDexViewModel.answers,
                                                post = post,
                                                expectedSize = index,
                                            )
                                        }
                                    }
                                    // The message is set right after the updates are requested.
                                    // The effect above shows it only once checkInUiState is no
                                    // longer loading, and this branch does not close the dialog.
                                    weltaDexViewModel.setToastMessage("Check-in successfully updated!")
                                } else {
                                    // In dashboard mode only OPEN answers are sent, so goal
                                    // answers are left out of the update calls.
                                    dashboardViewModel.answers.sortedByDescending { it.id }.forEachIndexed { index, answer ->
                                        if (!answer.answerText.isNullOrEmpty() && answer.type == "OPEN") {
                                            checkInViewModel.updateCheckInAnswer(
                                                answer.id,
                                                answer.answerText.toString(),
                                                checkInAnswers = dashboardViewModel.answers,
                                                post = post,
                                                expectedSize = index,
                                            )
                                        }
                                    }
                                    // Runs once after the answers are sent, so the dialog closes
                                    // only if at least one OPEN answer with text exists.
                                    if (dashboardViewModel.answers.any { !it.answerText.isNullOrEmpty() && it.type == "OPEN" }) {
                                        dashboardViewModel.showToast("Check-in successfully updated!")
                                        onDismiss()
                                    }
                                }
                            },
                            enabled = isSaveEnabled,
                        ) {
                            // The label turns into a white spinner while any check-in update
                            // reports loading.
                            if (checkInUiState.isLoading) {
                                CircularProgressIndicator(color = Color.White)
                            } else {
                                Text(
                                    "Save changes",
                                    modifier = Modifier.padding(5.dp),
                                    style = TextStyle(
                                        color = Color(0xFF090A0A),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                                    ),
                                )
                            }
                        }
                        // Cancel only dismisses and leaves the view model lists as they are. The
                        // seeding step clears them the next time the dialog opens.
                        Button(
                            onClick = { onDismiss() },
                            modifier = Modifier
                                .padding(top = 5.dp)
                                .fillMaxWidth()
                                .heightIn(min = 48.dp)
                                .semantics { testTag = "cancel_button" },
                            elevation = null,
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                contentColor = Color.Black,
                            ),
                        ) {
                            Text("Cancel")
                        }
                    }
                }
            }
        }
    }
}

/** The check-in reply of a post. */
private val Post.checkIn: CheckInReply? get() = checkInReply

/** The answers of a check-in reply. */
private val CheckInReply.answers: List<CheckInAnswer> get() = checkInAnswers

/** When the post was created. */
private val Post.createdAt: Date? get() = date

/** A goal answer that lists the previous goals (whose tasks are done or not). */
private val CheckInAnswer.isCompleted: Boolean? get() = isPreviousGoal

/** The check-in post of a daily review entry. */
private val DailyReviewEntry.post: Post? get() = checkInPost

/** [date] with [pattern] in the time zone [timezone]. */
private fun DateUtils.formatDate(date: Date?, timezone: String, pattern: String): String =
    formatInTimeZone(date, timezone, pattern)

/** The weekday name of [date] ("MONDAY"). */
private fun DateUtils.getDay(date: Date?): String = format(date, "EEEE").uppercase()
