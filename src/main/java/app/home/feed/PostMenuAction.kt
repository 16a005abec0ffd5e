/*
 * Delegates a menu click for the bound post to selectItem, passing the view model and action
 * handler along.
 */
package app.home.feed

import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class PostMenuAction(
    private val post: Post,
    private val viewModel: FeedViewModel,
    private val onAction: (FeedAction) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        selectItem(viewModel, onAction, post)
    }
}
