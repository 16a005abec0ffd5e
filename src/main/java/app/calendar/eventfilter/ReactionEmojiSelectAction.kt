/*
 * Handles a picked emoji by toggling it as a reaction on the event itself, not on a comment. It
 * then clears the shared comment text and calls onDone.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import app.eventstate.EventDetailState
import com.fenrenex.identifi.android.presentation.ReactionViewModel

class ReactionEmojiSelectAction(
    private val state: EventDetailState,
    private val viewModel: ReactionViewModel,
    private val onDone: () -> Unit,
    private val commentText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        viewModel.toggleEventReaction(emoji, state.event, isComment = false)
        // The MutableState is shared with the caller, so clearing it also clears the comment field
        // that the caller holds.
        commentText.value = ""
        onDone()
    }
}
