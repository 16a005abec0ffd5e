/*
 * A TextFieldValue callback that stores each new value, text and selection together, in the shared
 * state.
 */
package app.absence.ui

import androidx.compose.ui.text.input.TextFieldValue

class StateValueUpdate(val state: androidx.compose.runtime.MutableState<TextFieldValue>): Function1<TextFieldValue, Unit> {

    override fun invoke(p1: TextFieldValue) {
        val it = p1
        state.value = it
    }
}
