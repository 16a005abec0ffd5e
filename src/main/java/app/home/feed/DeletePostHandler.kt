/*
 * Adapts a post-taking function into a delete request on the feed view model, passing the post
 * through unchanged.
 */
package app.home.feed

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class DeletePostHandler(private val viewModel: FeedViewModel) : ((Post) -> Unit) {
    override fun invoke(p1: Post) {
        onDeletePost(p1)
    }

    private fun onDeletePost(post: Post) {
        viewModel.deletePost(post)
    }

}
