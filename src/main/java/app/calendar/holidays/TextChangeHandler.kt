/*
 * Writes each new string into the shared MutableState, replacing the previous value.
 */
package app.calendar.holidays

import androidx.compose.runtime.MutableState

internal class TextChangeHandler(
    private val text: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        text.value = it
    }
}
