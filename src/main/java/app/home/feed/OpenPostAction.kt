/*
 * Sets the view model's search query from the post id, then sends the OpenPost action, so the
 * query is set before the action is dispatched.
 */
package app.home.feed

import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class OpenPostAction(
    private val post: Post,
    private val onAction: (FeedAction) -> Unit,
    private val viewModel: FeedViewModel
) : (() -> Unit) {
    override fun invoke() {
        setSearchQuery(viewModel, post.id)
        onAction(FeedAction.OpenPost)
    }
}
