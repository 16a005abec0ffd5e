/*
 * Stores both the post and the chosen check-in task before signalling PostTaskSelected. This way
 * both shared states hold the new pair when the action is handled.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction

class PostTaskSelectionHandler(
    private val onAction: (FeedAction) -> Unit,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>
) : (Post, CheckInAnswerTask) -> Unit {
    override fun invoke(post: Post, task: CheckInAnswerTask) {
        setSelectedPost(selectedPost, post)
        setSelectedTeam(selectedTask, task)
        onAction(FeedAction.PostTaskSelected)
    }
}
