package app.calendar.celebrations

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Forwards each new TextFieldValue value to the held state through setInputState.
 */
class CommentDateChangeHandler(private val dateState: MutableState<TextFieldValue>) : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) {
    onDateChanged(p1)
    }

    fun onDateChanged(it: TextFieldValue) {
    setInputState(dateState, it)
}


}
