/*
 * Handles a post and check-in task chosen together. It writes each into its own state holder and
 * then emits FeedAction.Update.
 */
package app.home

import app.model.CheckInAnswerTask
import app.model.Post
import app.postdetail.FeedAction
import j0.t0_2

class PostTaskPairHandler(
    private val onEvent: (FeedAction) -> Unit,
    private val postState: t0_2<Post?>,
    private val taskState: t0_2<CheckInAnswerTask?>
) : (Post, CheckInAnswerTask) -> Unit {
    override fun invoke(p1: Post, p2: CheckInAnswerTask) {
        onPostAndTask(p1, p2)
    }

    fun onPostAndTask(post: Post, task: CheckInAnswerTask) {
        setAlert(postState, post)
        setSelectedItem(taskState, task)
        // The event is sent last, so any handler of Update that reads either state sees both new
        // values.
        onEvent(FeedAction.Update)
    }

}
