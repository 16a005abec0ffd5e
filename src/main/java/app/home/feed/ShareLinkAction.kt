/*
 * Forwards a click for the bound post to handleItemClick with the search text, view model and nav
 * controller; SharePostAction makes the identical call.
 */
package app.home.feed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class ShareLinkAction(
    private val post: Post,
    private val searchText: MutableState<String>,
    private val viewModel: FeedViewModel,
    private val navController: NavController
) : (() -> Unit) {
    override fun invoke() {
        handleItemClick(searchText, viewModel, navController, post)
    }
}
