/*
 * A suspend function taking a coroutine scope that asks the feed view model to show the link
 * preview for the bound post.
 */
package app.home.feed

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope

class PostActionCoroutine(
    private val viewModel: FeedViewModel,
    private val post: Post
) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.showLinkPreview(post)
    }
}
