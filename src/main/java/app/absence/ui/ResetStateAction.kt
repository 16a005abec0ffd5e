/*
 * A no-argument callback that resets the shared text field to a new empty value.
 */
package app.absence.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class ResetStateAction(val state: androidx.compose.runtime.MutableState<TextFieldValue>): () -> Unit {

    override fun invoke() {
        state.value = TextFieldValue(AnnotatedString(""))
    }
}
