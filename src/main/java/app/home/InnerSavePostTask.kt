/*
 * A two-argument save callback matching (Post, CheckInAnswerTask): setAlert gets the post with
 * selectedPost, setSelectedItem gets the task with selectedTask, and only then is
 * FeedAction.SavePostAndTask reported to the listener.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction

class InnerSavePostTask(
    private val onItemClick: (FeedAction) -> Unit,
    private val selectedPost: MutableState<Post?>,
    private val selectedTask: MutableState<CheckInAnswerTask?>,
) : (Post, CheckInAnswerTask) -> Unit {
    override fun invoke(post: Post, task: CheckInAnswerTask) {
        setAlert(
            selectedPost = selectedPost,
            post = post,
        )
        setSelectedItem(
            selectedTask = selectedTask,
            task = task,
        )
        onItemClick.invoke(FeedAction.SavePostAndTask)
    }
}
