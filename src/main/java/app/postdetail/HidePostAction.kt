/*
 * Action that reports HidePost to the caller first, then records this post as the feed view
 * model's dialog post with the flag argument false.
 */
package app.postdetail

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class HidePostAction(
    private val onAction: (FeedAction) -> Unit,
    private val feedModel: FeedViewModel,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.HidePost)
        feedModel.setDialogPostAndFlag(post, false)
    }
}
