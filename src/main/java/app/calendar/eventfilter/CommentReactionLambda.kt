/*
 * Handles a reaction picked for the current comment. It stores the unicode in commentText, toggles
 * that reaction on state.comment through the view model, clears the text, and then calls onDone.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import app.eventstate.EventDetailState
import com.fenrenex.identifi.android.presentation.CommentViewModel

internal class CommentReactionLambda(
    private val state: EventDetailState,
    private val onDone: () -> Unit,
    private val commentText: MutableState<String>,
    private val viewModel: CommentViewModel
) : (String) -> Unit {
    override fun invoke(unicode: String) {
        setCommentText(commentText, unicode)
        // When state.comment is null the toggle is skipped, but the text is still set and cleared
        // and onDone still runs.
        state.comment?.let { viewModel.toggleCommentReaction(unicode, it) }
        setCommentText(commentText, "")
        onDone()
    }
}
