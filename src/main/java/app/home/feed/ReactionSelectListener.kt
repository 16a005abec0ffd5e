/*
 * Handles a reaction pick against the post held in the feed state. The chosen unicode is written
 * to the search text first. If a post is present, the reaction is toggled, the dialog post is
 * cleared, the text is reset and onDone is called.
 */
package app.home.feed

import app.feed2.FeedState2
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class ReactionSelectListener(
    private val state: FeedState2,
    private val reactionViewModel: ReactionViewModel,
    private val feedViewModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val searchText: androidx.compose.runtime.MutableState<String>
) : (String) -> Unit {
    override fun invoke(unicode: String) {
        searchText.value = unicode
        // With no post in state, the text keeps the chosen unicode and onDone is not called.
        state.post?.let {
            reactionViewModel.togglePostReaction(unicode, it)
            feedViewModel.clearDialogPost()
            searchText.value = ""
            onDone()
        }
    }
}
