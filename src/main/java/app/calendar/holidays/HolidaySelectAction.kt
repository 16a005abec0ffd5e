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
        // The selection event carries the holiday; the host decides what selecting it does.
        onClick(DetailEvent.HolidaySelected(holiday))
    }
}
