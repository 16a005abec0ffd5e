/*
 * Action that likes the post by id through the likePost helper on the feed view model, and only
 * then reports LikePost to the caller.
 */
package app.postdetail

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class LikePostAction(
    private val onAction: (FeedAction) -> Unit,
    private val feedModel: FeedViewModel,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        likePost(feedModel, post.id)
        onAction(FeedAction.LikePost)
    }
}
