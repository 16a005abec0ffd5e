package app.ui.goal

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.CheckInAnswer
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.Post
import app.postdetail.ChecklistItem
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

/**
 * The tasks of a goal answer, each with its check box: ticking one updates the entry and the
 * post; tapping its text hands the task to [editTask].
 */
@Composable
fun GoalTaskList(
    model: DashboardViewModel,
    modifier: Modifier = Modifier,
    entry: DailyReviewEntry,
    answer: CheckInAnswer,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    post: Post,
) {
    Column(modifier = modifier) {
        answer.tasks.forEach { task ->
            ChecklistItem(
                onCheckChanged = { done -> model.updateEntryAndPost(done, task.id, entry, post) },
                onClick = { editTask(post, task) },
                item = task,
                alpha = 1f,
            )
        }
    }
}
