package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

/**
 * Click handler that only ever opens the flag; repeated calls keep it true.
 */
class SetFlagTrueLambda(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setDateMenuOpen(flag, true)
    }
}
