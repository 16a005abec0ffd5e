/*
 * Toggles the chosen emoji as a reaction on the state's leave, passing false as the third
 * argument, then empties the text state and runs onDone.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import app.leave.state.LeaveDetailState
import com.fenrenex.identifi.android.presentation.ReactionViewModel

class EmojiSelectHandler(
    private val state: LeaveDetailState,
    private val model: ReactionViewModel,
    private val onDone: () -> Unit,
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        model.toggleLeaveReaction(emoji, state.leave, false)
        textState.setTextState("")
        onDone()
    }
}
