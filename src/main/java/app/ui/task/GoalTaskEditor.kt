package app.ui.task

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.Post
import app.ui.goal.GoalTaskList
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

/** The tasks of a goal still being worked on: tick them off or tap one to edit it. */
@Composable
fun GoalTaskEditor(
    model: DashboardViewModel,
    modifier: Modifier = Modifier,
    entry: DailyReviewEntry,
    answer: CheckInAnswer,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    post: Post,
) {
    GoalTaskList(model, modifier, entry, answer, editTask, post)
}
