/*
 * Submits edited text as a new task title through model.editTaskInGoal, using the post and task
 * read from their state holders. It then always calls onDone.
 */
package app.home

import app.model.CheckInAnswerTask
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import j0.t0_2

class TaskEditSubmitHandler(
    private val model: DashboardViewModel,
    private val onDone: () -> Unit,
    private val post: t0_2<Post?>,
    private val task: t0_2<CheckInAnswerTask?>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val post = getAlert(post)
        val task = getSelectedItem(task)
        // Nothing is sent unless both are non-null, and a task with a null taskId is passed as the
        // empty string.
        if (post != null && task != null) {
            model.editTaskInGoal(post = post, title = p1, taskId = task.taskId ?: "")
        }
        onDone()
    }
}
