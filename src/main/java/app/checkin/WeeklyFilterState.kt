/*
 * Filter values for a weekly view: date range, selected day, account ids, teams and a keyword,
 * with dates defaulting through DateUtils.
 */
package app.checkin

import app.feed3.DateUtils
import app.model.Team
import java.util.Date

data class WeeklyFilterState(
    val startDate: Date = DateUtils.defaultStartDate(),
    val endDate: Date = DateUtils.defaultEndDate(),
    val selectedDate: Date = DateUtils.startOfToday(),
    val accountIds: List<String> = emptyList(),
    val teams: List<Team> = emptyList(),
    val keyword: String = ""
)
