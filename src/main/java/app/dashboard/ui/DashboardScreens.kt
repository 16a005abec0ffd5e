/*
 * Renders the tasks of one check-in answer as swipeable checklist rows, and only for a goal answer
 * carried over from a previous entry. Each row can be swiped from end to start to show a red
 * background with a delete icon. Tapping that background asks the view model to edit the check-in
 * entry for that task, and the row's own edit callback passes the post and task to editTask.
 */
package app.dashboard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.dashboard.ui.SwipeRevealSingletons.RevealSwipeLambda
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.Post
import app.postdetail.ChecklistItem
import api.model.CheckInAnswerType
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import de.charlex.compose.RevealDirection
import de.charlex.compose.RevealSwipe

@Composable
fun DailyReviewTasks(
    dashboardViewModel: DashboardViewModel,
    modifier: Modifier = Modifier,
    dailyReviewEntry: DailyReviewEntry,
    checkInAnswers: CheckInAnswer,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    post: Post,
) {
    Column(modifier = modifier) {
        // The answer type is compared as a raw string with the enum's rawValue, and "== true"
        // treats a null isPreviousGoal as false. In every other case the outer Column stays empty.
        if (checkInAnswers.answerType == CheckInAnswerType.GOAL.rawValue && checkInAnswers.isPreviousGoal == true) {
            Column {
                for (task in checkInAnswers.tasks) {
                    // Only the end-to-start swipe is enabled, so the background content is only
                    // ever shown on the end side.
                    RevealSwipe(
                        onBackgroundEndClick = {
                            dashboardViewModel.editCheckInEntry(task.taskId, dailyReviewEntry, post)
                        },
                        directions = setOf(RevealDirection.EndToStart),
                        hiddenContentEnd = RevealSwipeLambda
                    ) {
                        // A white, flat, square card hides the red background until the row is
                        // swiped.
                        Card(
                            shape = RectangleShape,
                            backgroundColor = Color.White,
                            elevation = 0.dp
                        ) {
                            // Arguments are passed by position, and the first callback is empty,
                            // so that interaction does nothing here.
                            ChecklistItem(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 1.dp),
                                {},
                                {
                                    // This passes the current loop task with the post, so each row
                                    // edits its own task.
                                    editTask(post, task)
                                },
                                task,
                                17.dp
                            )
                        }
                    }
                }
            }
        }
    }
}
