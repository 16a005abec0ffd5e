/*
 * Handles a reaction picked for the event. It sets commentText to the unicode, toggles the
 * reaction on state.event through toggleEventReaction with false as the third argument, clears the
 * text, and then calls onDone.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import app.eventstate.EventDetailState
import com.fenrenex.identifi.android.presentation.ReactionViewModel

internal class ReactionSelectLambda(
    private val state: EventDetailState,
    private val onDone: () -> Unit,
    private val commentText: MutableState<String>,
    private val viewModel: ReactionViewModel
) : (String) -> Unit {
    override fun invoke(unicode: String) {
        setCommentText(commentText, unicode)
        // With no event the toggle is skipped, but the text is still set and cleared and onDone
        // still runs.
        state.event?.let { viewModel.toggleEventReaction(unicode, it, false) }
        setCommentText(commentText, "")
        onDone()
    }
}
