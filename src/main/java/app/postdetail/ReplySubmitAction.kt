/*
 * Submits reply text as an edit to a task in a goal, using the post and check-in task held in
 * shared state, then calls onDone.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.model.CheckInAnswerTask
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

class ReplySubmitAction(
    private val model: DashboardViewModel,
    private val onDone: () -> Unit,
    private val postState: MutableState<Post?>,
    private val taskState: MutableState<CheckInAnswerTask?>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Both post and task must be present; if either is null nothing is sent, but onDone still
        // runs.
        if (postState.value != null && taskState.value != null) {
            model.editTaskInGoal(
                postState.value,
                text,
                taskState.value?.taskId ?: ""
            )
        }
        onDone()
    }
}
