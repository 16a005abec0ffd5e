/*
 * Wraps a call to showLinkPreviewFor with the feed model, the action callback and the post, so
 * FeedPostItem can pass it as a no-argument onEditClick handler.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import app.postdetail.FeedAction
import app.model.Post

internal class PostTapAction(
    private val post: Post,
    private val model: FeedViewModel,
    private val onAction: (FeedAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        showLinkPreviewFor(model, onAction, post)
    }
}
