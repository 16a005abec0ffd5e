/*
 * Sends the answer's answerId to onFocus each time the field gains focus; losing focus triggers no
 * call.
 */
package app.checkin.ui

import androidx.compose.ui.focus.FocusState
import app.model.CheckInAnswer

internal class CheckInFocusListener(
    private val onFocus: (String) -> Unit,
    private val answer: CheckInAnswer,
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (it.isFocused) {
            onFocus(answer.answerId)
        }
    }
}
