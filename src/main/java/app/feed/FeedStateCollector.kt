package app.feed

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.model.Post

/**
 * A [FlowCollector] that passes each emitted post to the [FeedViewModel].
 *
 * @property model The ViewModel associated with the feed.
 */
internal class FeedStateCollector(private val model: FeedViewModel) : FlowCollector<Post?> {
    override suspend fun emit(
        value: Post?,
    ) {
        // A null emission is skipped; every post is passed on unchanged.
        value?.let { model.replaceProfileAndBoostPost(it) }
    }
}
