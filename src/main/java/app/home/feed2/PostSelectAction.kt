/*
 * Binds a daily review entry to a no-argument action. Invoking it calls selectFeed with the feed
 * model, the navigation callback and the entry's checkInPost.
 */
package app.home.feed2

import app.model.DailyReviewEntry
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class PostSelectAction(
    private val entry: DailyReviewEntry,
    private val viewModel: FeedViewModel,
    private val onNavigate: (FeedAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        selectFeed(
            viewModel,
            onNavigate,
            entry.checkInPost,
        )
    }
}
