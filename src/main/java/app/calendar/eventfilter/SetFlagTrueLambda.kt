/*
 * Passes its flag and true to setMenuExpandedState when invoked.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

internal class SetFlagTrueLambda(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setMenuExpandedState(flag, true)
    }
}
