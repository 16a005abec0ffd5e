/*
 * Immutable events filter whose date range and selected day default through DateUtils, while
 * account, team and keyword filters start empty.
 */
package app.eventstate

import app.feed3.DateUtils
import app.model.Team
import java.util.Date

data class EventsFilterState(
    val startDate: Date = DateUtils.defaultStartDate(),
    val endDate: Date = DateUtils.defaultEndDate(),
    val selectedDate: Date = DateUtils.startOfToday(),
    val accountIds: List<String> = emptyList(),
    val teams: List<Team> = listOf(),
    val keyword: String = ""
)
