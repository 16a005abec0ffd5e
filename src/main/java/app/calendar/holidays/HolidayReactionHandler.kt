package app.calendar.holidays

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import holiday.state.HolidayDetailState

/**
 * Handles a reaction picked for a comment.
 *
 * @param state Current state of holiday
 * @param holidaysViewModel View model
 * @param onDone Function when reaction is done.
 * @param text Mutable reaction text
 * @param commentViewModel Comment view model
 */
class HolidayReactionHandler(
    val state: HolidayDetailState,
    val holidaysViewModel: HolidaysViewModel,
    val onDone: () -> Unit,
    val text: MutableState<String>,
    val commentViewModel: CommentViewModel,
) : (String) -> Unit {
    /**
     * Same flow as ReactionSelectHandler, but the reaction is toggled on the state's comment.
     */
    override fun invoke(unicode: String) {
        text.setTextPublic(unicode)
        val comment = state.comment
        // With no comment the toggle is skipped. The holiday is still cleared, the text is emptied
        // and onDone runs in every case.
        if (comment != null) {
            commentViewModel.toggleCommentReaction(unicode, comment)
        }
        holidaysViewModel.clearHoliday()
        text.setTextPublic("")
        onDone()
    }
}
