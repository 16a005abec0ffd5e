/*
 * Forwards each Post a flow emits to FeedViewModel.updatePost, in the order they arrive.
 */
package app.feed

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

class FeedPostCollector(private val model: FeedViewModel) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        model.updatePost(value)
    }
}
