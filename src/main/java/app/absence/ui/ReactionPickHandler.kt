/*
 * Applies an emoji chosen for the current leave. It sets the text state to the emoji, toggles that
 * reaction on the leave, then empties the text and runs onDone.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import app.leave.state.LeaveDetailState
import com.fenrenex.identifi.android.presentation.ReactionViewModel

class ReactionPickHandler(
    private val state: LeaveDetailState,
    private val onDone: () -> Unit,
    private val textState: MutableState<String>,
    private val model: ReactionViewModel
): (String) -> Unit {
    override fun invoke(unicode: String) {
        textState.setTextState(unicode)
        // With no leave loaded the toggle is skipped, but the text still ends empty and onDone
        // still runs.
        state.leave?.let { target -> model.toggleLeaveReaction(unicode, target, false) }
        textState.setTextState("")
        onDone()
    }
}
