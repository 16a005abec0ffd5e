package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import app.model.Comment

/**
 * Extension that passes the comment straight through to updateHoliday and adds nothing else.
 */
fun HolidaysViewModel.updateHolidayPublic(comment: Comment) {
    this.updateHoliday(comment)
}
