/*
 * Shows the goal tasks of one check-in answer as a list of checklist rows, each of which can be
 * swiped to delete. Data flows down from the CheckInAnswer's tasks, and user actions flow back up:
 * deletes and check toggles go to DashboardViewModel along with the DailyReviewEntry and Post they
 * apply to, and title taps go to the caller's editTask callback.
 */
package app.celebration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.Post
import app.postdetail.ChecklistItem
import app.swipe.SwipeDirection
import app.swipe.SwipeRevealLayoutForWatchOS
import api.model.CheckInAnswerType
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

/**
 * Tasks appear only when the answer type matches GOAL's raw value and isPreviousGoal is not true,
 * so a null isPreviousGoal counts as current. Any other answer type draws nothing inside the
 * Column.
 */
@Composable
fun CheckInAnswersSheet(
    dashboardViewModel: DashboardViewModel,
    modifier: Modifier = Modifier,
    dailyReviewEntry: DailyReviewEntry,
    checkInAnswers: CheckInAnswer,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    post: Post
) {
    // The outer Column is emitted in every case, so the caller's modifier still applies even when
    // no rows show.
    Column(
        modifier = modifier,
    ) {
        // GOALS
        if (checkInAnswers.answerType == CheckInAnswerType.GOAL.rawValue && checkInAnswers.isPreviousGoal != true) {
            Column {
                // Each row's callbacks capture that row's taskId, so a delete or a check toggle
                // affects only that task. An empty task list produces an empty Column.
                checkInAnswers.tasks.forEach { item ->
                    // Swiping from end to start removes the task from the entry and post
                    SwipeRevealLayoutForWatchOS(
                        onBackgroundEndClick = {
                            dashboardViewModel.deleteTaskFromEntryAndPost(
                                item.taskId,
                                dailyReviewEntry, post,
                            )
                        },
                        directions = setOf(SwipeDirection.EndToStart),
                        hiddenContentEnd = {},
                    ) {
                        // The transparent background, zero elevation and rectangle shape mean the
                        // Card adds no visible surface or shadow around the row.
                        Card(
                            shape = RectangleShape,
                            backgroundColor = Color.Transparent,
                            elevation = 0.dp,
                        ) {
                            // A check toggle passes the new value and the task id to
                            // updateEntryAndPost. A title tap hands the post and the whole task to
                            // editTask.
                            ChecklistItem(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = 1.dp
                                    ),
                                onCheckChange = { newValue ->
                                    dashboardViewModel.updateEntryAndPost(
                                        newValue, item.taskId,
                                        dailyReviewEntry, post,
                                    )
                                },
                                onTitleClick = {
                                    editTask(post, item)
                                },
                                checkInAnswer = item,
                                17.dp
                            )
                        }
                    }
                }
            }
        }
    }
}
