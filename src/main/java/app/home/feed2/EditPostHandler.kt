/*
 * Wraps the feed model as a (Post) -> Unit callback whose invocation forwards the given post
 * through onEdit to onPostSelected.
 */
package app.home.feed2

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class EditPostHandler(
    private val viewModel: FeedViewModel,
) : (Post) -> Unit {

    override fun invoke(editPost: Post) {
        onEdit(editPost)
    }

    private fun onEdit(editPost: Post) {
        viewModel.onPostSelected(editPost)
    }
}
