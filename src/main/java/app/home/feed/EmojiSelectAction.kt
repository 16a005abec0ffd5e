/*
 * Handles an emoji pick for one bound post. It toggles the reaction, clears the dialog post,
 * empties the shared search text and then calls onDone, in that order.
 */
package app.home.feed

import androidx.compose.runtime.MutableState
import app.model.Post
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class EmojiSelectAction(
    private val reactionViewModel: ReactionViewModel,
    private val post: Post,
    private val viewModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val searchText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        reactionViewModel.togglePostReaction(emoji, post)
        viewModel.clearDialogPost()
        // The search text is caller-owned state, so this reset is seen by every other reader of
        // it.
        searchText.value = ""
        onDone()
    }
}
