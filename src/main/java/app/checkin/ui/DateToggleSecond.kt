package app.checkin.ui

import j0.t0_2
import java.util.Date

/**
 * Date-selected callback that flips the captured boolean state.
 */
class DateToggleSecond(
    private val flag: t0_2<Boolean>,
) : (Date) -> Unit {
    private fun onDateSelected(date: Date) {
        // The date is ignored, so two calls in a row restore the flag.
        setDatePickerShown(flag, !isDatePickerShown(flag))
    }

    override fun invoke(p: Date) = onDateSelected(p)
}
