/*
 * Takes a string it ignores, opens the feed dialog via onAction, then sets the bound post as the
 * dialog post with the flag true.
 */
package app.home.feed

import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class PostVisibilityAction(
    private val onAction: (FeedAction) -> Unit,
    private val viewModel: FeedViewModel,
    private val post: Post
) : ((String) -> Unit) {
    override fun invoke(p1: String) {
        onAction(FeedAction.OpenDialog)
        viewModel.setDialogPostAndFlag(post, true)
    }
}
