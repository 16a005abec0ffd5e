package app.calendar.celebrations

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue as b0_2

/**
 * Forwards each new b0_2 value to the held state through setInputState.
 */
class CommentDateChangeHandler(private val dateState: MutableState<b0_2>) : (b0_2) -> Unit {
    override fun invoke(p1: b0_2) {
    onDateChanged(p1)
    }

    fun onDateChanged(it: b0_2) {
    setInputState(dateState, it)
}


}
