/*
 * Handles an emoji tap on the holiday: it toggles that reaction on the state's holiday, then
 * clears the shared text and calls onDone, in that order.
 */
package app.calendar.holidays

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import holiday.state.HolidayDetailState

internal class ReactionEmojiSelectedHandler(
    private val state: HolidayDetailState,
    private val model: ReactionViewModel,
    private val onDone: () -> Unit,
    private val text: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        model.toggleHolidayReaction(emoji, state.holiday, viaEmoji = false)
        text.value = ""
        onDone()
    }
}
