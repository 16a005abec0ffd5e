/*
 * Handles submitted text for a task within a post. It reads both the post and the task from shared
 * state, and sends an edit to the view model only when both are present. It then calls onDone
 * either way.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.model.CheckInAnswerTask
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

class DashboardSubmitHandler(
    private val model: DashboardViewModel,
    private val onDone: () -> Unit,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val post = getSelectedPost(selectedPost)
        val task = getSelectedTeam(selectedTask)
        if (post != null && task != null) {
            // A null taskId is sent as an empty string rather than skipping the edit.
            model.editTaskInGoal(post, it, task.taskId.orEmpty())
        }
        onDone()
    }
}
