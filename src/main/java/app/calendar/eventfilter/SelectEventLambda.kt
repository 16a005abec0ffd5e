/*
 * Passes the held flag and true to setEventDialogState; the event argument does not affect what it
 * does.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import app.model.Event

internal class SelectEventLambda(
    private val flag: MutableState<Boolean>
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        setEventDialogState(flag, true)
    }
}
