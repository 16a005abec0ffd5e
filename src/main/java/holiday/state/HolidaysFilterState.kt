/*
 * Immutable holiday filter criteria; the date defaults call DateUtils on each construction that
 * omits them, while copy() keeps the existing dates.
 */
package holiday.state

import app.feed3.DateUtils
import java.util.Date

data class HolidaysFilterState(
    val startDate: Date = DateUtils.startOfToday(),
    val endDate: Date = DateUtils.endOfMonth(),
    val selectedDate: Date = DateUtils.currentDate(),
    val keywordSearch: String = "",
    val membersSearch: List<String> = emptyList(),
    val countries: List<String> = emptyList()
)
