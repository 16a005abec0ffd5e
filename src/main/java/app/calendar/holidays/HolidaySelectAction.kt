package app.calendar.holidays

import app.model.Holiday
import app.postdetail.DetailEvent

/**
 * Handles selection of a holiday.
 *
 * @param onClick Function that receives the selection event.
 * @param holiday Selected holiday.
 */
class HolidaySelectAction(private val onClick: (DetailEvent) -> Unit, private val holiday: Holiday) : () -> Unit {
    override fun invoke() {
        // Only the selection event is sent; the host decides what selecting the holiday does.
        onClick(DetailEvent.HolidaySelected)
    }
}
