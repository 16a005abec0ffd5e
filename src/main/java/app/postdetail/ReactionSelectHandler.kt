/*
 * Handles a reaction chosen for a post by toggling it through the reaction view model, then
 * clearing the feed's dialog post and the draft before calling onDone.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.model.Post
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class ReactionSelectHandler(
    private val model: ReactionViewModel,
    private val post: Post,
    private val feedModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val draftState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(unicode: String) {
        // The draft holds the chosen unicode only during this call and is reset to empty before
        // onDone, so afterwards it is always empty.
        draftState.value = unicode
        model.togglePostReaction(unicode, post)
        feedModel.clearDialogPost()
        draftState.value = ""
        onDone()
    }
}
