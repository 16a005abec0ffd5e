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
        // The selection event is sent first, then removeCountry runs with the holiday's id.
        onClick(DetailEvent.HolidaySelected)
        removeCountry(holiday.id)
    }
}
