/*
 * Calls setMenuExpandedState with the held flag and false each time it is invoked.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

internal class ClearFlagLambda(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setMenuExpandedState(flag, false)
    }
}
