/*
 * Collects a flow of posts and hands each emitted post to the feed view model's replaceFeedPost,
 * one at a time as the flow emits.
 */
package app.home.feed

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

class FeedPostCollector(private val viewModel: FeedViewModel) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        viewModel.replaceFeedPost(value)
    }
}
