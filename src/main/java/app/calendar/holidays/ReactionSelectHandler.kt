package app.calendar.holidays

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import holiday.state.HolidayDetailState

/**
 * Handles reaction.
 *
 * @param state Current state of holiday
 * @param onDone Function when reaction is done.
 * @param text Mutable reaction text
 * @param model View model
 */
class ReactionSelectHandler(
    val state: HolidayDetailState,
    val onDone: () -> Unit,
    val text: MutableState<String>,
    val model: ReactionViewModel,
) : (String) -> Unit {
    override fun invoke(unicode: String) {
        // The text holds the picked emoji only while the toggle runs; it is cleared afterwards, so
        // it ends empty after each pick.
        text.setTextPublic(unicode)
        val holiday = state.holiday
        // With no holiday loaded the reaction is dropped, but onDone still runs.
        if (holiday != null) {
            model.toggleHolidayReaction(unicode, holiday, false)
        }
        text.setTextPublic("")
        onDone()
    }
}
