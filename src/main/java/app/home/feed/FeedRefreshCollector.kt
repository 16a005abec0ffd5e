/*
 * Collects a flow of posts and passes each emitted post to the feed view model's replaceFeedPost
 * as it arrives.
 */
package app.home.feed

import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

class FeedRefreshCollector(private val viewModel: FeedViewModel) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        viewModel.replaceFeedPost(value)
    }
}
