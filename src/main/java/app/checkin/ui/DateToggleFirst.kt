package app.checkin.ui

import j0.t0_2
import java.util.Date

/**
 * Date-selected callback that flips the captured boolean state.
 */
class DateToggleFirst(
    private val flag: t0_2<Boolean>,
) : (Date) -> Unit {
    private fun onDateSelected(date: Date) {
        // the picked date is ignored; only the visibility flag is toggled
        setDatePickerShown(flag, !isDatePickerShown(flag))
    }

    /**
     * Any picked date, including the same one twice, inverts the flag rather than setting it.
     */
    override fun invoke(p: Date) = onDateSelected(p)
}
