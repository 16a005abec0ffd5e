/*
 * Callback that stores a selected post and check-in task in shared Compose state and then emits
 * PostAndTaskSubmitted.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.model.CheckInAnswerTask
import app.model.Post

class PostAndTaskHandler(
    private val onAction: (FeedAction) -> Unit,
    private val postState: MutableState<Post?>,
    private val taskState: MutableState<CheckInAnswerTask?>
) : (Post, CheckInAnswerTask) -> Unit {
    override fun invoke(post: Post, task: CheckInAnswerTask) = handlePostAndTask(post, task)

    fun handlePostAndTask(post: Post, task: CheckInAnswerTask) {
        postState.value = post
        taskState.value = task
        // The event is sent only after both states are written, so any listener that reads them
        // sees the new post and task together.
        onAction(FeedAction.PostAndTaskSubmitted)
    }
}
