/*
 * Handles a reaction chosen for a comment by toggling it through the comment view model, then
 * clearing the feed's dialog comment and the draft before signalling completion.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.feed2.FeedState2
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class CommentReactionSelectHandler(
    private val feedState: FeedState2,
    private val feedModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val draftState: MutableState<String>,
    private val commentModel: CommentViewModel
) : (String) -> Unit {
    override fun invoke(unicode: String) {
        draftState.value = unicode
        // If the feed state holds no comment, the reaction is dropped, but the dialog comment and
        // draft are still cleared and onDone still runs.
        feedState.comment?.let { commentModel.toggleCommentReaction(unicode, it) }
        feedModel.clearDialogComment()
        draftState.value = ""
        onDone()
    }
}
