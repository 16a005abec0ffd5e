/*
 * Wraps the feed model as a (Post) -> Unit callback. Invoking it forwards the given post through
 * onDelete to deletePost.
 */
package app.home.feed2

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class DeletePostHandler(
    private val viewModel: FeedViewModel,
) : (Post) -> Unit {

    override fun invoke(deletePost: Post) {
        onDelete(deletePost)
    }

    private fun onDelete(deletePost: Post) {
        viewModel.deletePost(deletePost)
    }
}
