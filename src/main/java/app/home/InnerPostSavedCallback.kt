/*
 * A single-argument save callback that hands the post to setAlert along with the shared
 * selectedPost holder, then reports FeedAction.PostSaved to the listener, in that order.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.model.Post
import app.postdetail.FeedAction

class InnerPostSavedCallback(
    private val onItemClick: (FeedAction) -> Unit,
    private val selectedPost: MutableState<Post?>,
) : (Post) -> Unit {
    override fun invoke(post: Post) {
        setAlert(
            selectedPost = selectedPost,
            post = post,
        )
        onItemClick.invoke(FeedAction.PostSaved)
    }
}
