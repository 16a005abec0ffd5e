/*
 * Resets a shared text field state to an empty TextFieldValue, which also puts the selection at
 * zero.
 */
package app.calendar.holidays

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

internal class ResetTextFieldAction(private val text: MutableState<TextFieldValue>) : () -> Unit {
    override fun invoke() {
        text.value = TextFieldValue(AnnotatedString(""))
    }
}
