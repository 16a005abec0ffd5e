/*
 * Holds the filter, paging and date settings for a check-in list as one immutable value, with the
 * date defaults taken from DateUtils, so a change means calling copy with new values.
 */
package app.checkin

import app.feed3.DateUtils
import app.model.FilterOption
import java.util.Date

/**
 * With no arguments this starts with "Myself" as both the filter and default item, "Everyone" for
 * search, empty ids and strings, and null optional fields.
 */
data class CheckInFilterState(
    val accountIds: List<String> = emptyList(),
    val sessionId: String = "",
    val defaultSelectedItem: String = "Myself",
    val selectedFilterHolder: String? = null,
    val selectedSearchItem: String = "Everyone",
    val selectedFilterItem: String = "Myself",
    val selectedFilterItemId: String = "",
    val followedUsersOnly: Boolean = false,
    val multiType: List<FilterOption> = emptyList(),
    val type: String? = null,
    val gtDate: Date? = null,
    val ltDate: Date? = null,
    val first: Int? = null,
    val after: String? = null,
    val last: Int? = null,
    val before: String? = null,
    val selectedGroupIndex: String? = null,
    val teamIds: List<String> = emptyList(),
    val isProfile: Boolean? = null,
    val includePreviousGoals: Boolean? = null,
    val startDate: Date = DateUtils.defaultStartDate(),
    val endDate: Date = DateUtils.defaultEndDate(),
    val selectedDate: Date = DateUtils.startOfToday(),
    val toastMsg: String = "",
    val setUpDate: String = "",
    val filterDate: Date? = null
)
