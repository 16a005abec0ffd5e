/*
 * Handles a post tap by storing the post in the shared post state and only then emitting
 * FeedAction.Open, so the state is written before the event goes out.
 */
package app.home

import app.model.Post
import app.postdetail.FeedAction
import j0.t0_2

class PostSelectedHandler(
    private val onEvent: (FeedAction) -> Unit,
    private val postState: t0_2<Post?>
) : (Post) -> Unit {
    override fun invoke(p1: Post) {
        onPostSelected(p1)
    }

    fun onPostSelected(post: Post) {
        setAlert(postState, post)
        onEvent(FeedAction.Open)
    }

}
