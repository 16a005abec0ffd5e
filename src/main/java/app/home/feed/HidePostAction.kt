/*
 * Opens the feed dialog through onAction and then records the bound post as the dialog post with
 * the flag set to false.
 */
package app.home.feed

import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class HidePostAction(
    private val onAction: (FeedAction) -> Unit,
    private val viewModel: FeedViewModel,
    private val post: Post
) : (() -> Unit) {
    override fun invoke() {
        onAction(FeedAction.OpenDialog)
        viewModel.setDialogPostAndFlag(post, false)
    }
}
