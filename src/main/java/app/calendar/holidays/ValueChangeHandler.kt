/*
 * Stores each incoming TextFieldValue, its text together with its selection and composition, into
 * the shared MutableState.
 */
package app.calendar.holidays

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ValueChangeHandler(private val value: MutableState<TextFieldValue>) :
    (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        value.value = it
    }
}
