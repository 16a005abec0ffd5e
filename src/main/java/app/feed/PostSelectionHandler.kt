/*
 * Stores the chosen post in shared state before signalling PostSelected, so the new selection is
 * already in place when the action is handled.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.model.Post
import app.postdetail.FeedAction

class PostSelectionHandler(
    private val onAction: (FeedAction) -> Unit,
    private val selectedPost: MutableState<Post?>
) : (Post) -> Unit {
    override fun invoke(post: Post) {
        setSelectedPost(selectedPost, post)
        onAction(FeedAction.PostSelected)
    }
}
