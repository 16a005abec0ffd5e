/*
 * Function object that triggers a feed refresh on the view model each time it is invoked.
 */
package app.home.feed

import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class RefreshFeedAction(private val viewModel: FeedViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.refresh()
    }
}
