/*
 * Calls setMenuExpandedState with the held flag and true each time it is invoked.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

internal class SetFlagTrueAltLambda(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setMenuExpandedState(flag, true)
    }
}
