/*
 * Handles an emoji picked for a leave's comment. It toggles that reaction on the comment, clears
 * the leave details message, empties the text state and then runs onDone.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import app.leave.state.LeaveDetailState
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel

class CommentEmojiHandler(
    private val state: LeaveDetailState,
    private val leavesViewModel: LeavesViewModel,
    private val onDone: () -> Unit,
    private val textState: MutableState<String>,
    private val commentViewModel: CommentViewModel
): (String) -> Unit {
    override fun invoke(unicode: String) {
        textState.setTextState(unicode)
        // With no comment in the state, only the reaction toggle is skipped; the message clear,
        // text reset and onDone still run.
        state.comment?.let { commentViewModel.toggleReaction(emoji = unicode, comment = it) }
        leavesViewModel.clearLeaveDetailsMessage()
        textState.setTextState("")
        onDone()
    }
}
