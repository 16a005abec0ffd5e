package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

/**
 * Click handler that flips the flag on each call, so two calls restore it.
 */
class FlagToggleLambda(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Calls the global isDateMenuOpen(flag) getter and passes the inverted value to the global setDateMenuOpen(flag, newState)
        setDateMenuOpen(flag, !isDateMenuOpen(flag))
    }
}
