/*
 * Immutable filter values for the leave list, where unset lists and strings start empty.
 */
package app.leave.state

import app.feed3.DateUtils
import app.model.Team
import java.util.Date

/**
 * Date defaults come from DateUtils calls that run again each time an instance is built without
 * them.
 */
data class LeavesFilterState(
    val startDate: Date = DateUtils.defaultStartDate(),
    val endDate: Date = DateUtils.defaultEndDate(),
    val selectedDate: Date = DateUtils.startOfToday(),
    val leaveTypeId: String = "",
    val accountIds: List<String> = listOf(),
    val leaveTypeIds: List<String> = listOf(),
    val teams: List<Team> = listOf(),
    val teamIds: List<String> = listOf(),
    val keyword: String = ""
)
