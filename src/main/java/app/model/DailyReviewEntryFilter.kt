/*
 * Carries the settings for querying daily review entries: account ids, a day, first/after and
 * last/before paging values, scope flags, and the filter, search, date and team selections.
 */
package app.model

import app.feed3.DateUtils
import java.util.Date

/**
 * The date and defaultDate defaults call DateUtils.startOfToday() on each construction, so a
 * filter built with no arguments takes the day it is created, while copy() keeps the values
 * already held.
 */
data class DailyReviewEntryFilter(
    val accountIds: List<String> = listOf(),
    val date: Date? = DateUtils.startOfToday(),
    val first: Int? = null,
    val after: String? = null,
    private val last: Int? = null,
    private val before: String? = null,
    val directReportsOnly: Boolean? = null,
    private val excludeEntriesWithoutResponses: Boolean? = null,
    val followedUsersOnly: Boolean = false,
    private var setUpDate: String? = null,
    val defaultSelectedItem: String = "Myself",
    val selectedFilterHolder: String? = null,
    val selectedFilterItem: String = "Myself",
    val selectedSearchItem: String = "Everyone",
    val selectedFilterItemId: String = "",
    private val selectedSessionDate: Date? = null,
    private val defaultDate: Date? = DateUtils.startOfToday(),
    val selectedDate:Date? = null,
    val selectedDateString: String? = null,
    private val defaultTeam: String = "",
    private val selectedTeam: String = "",
    private val applyTeamFilter: String = ""
) {
    /** The id of the team chosen in the filter sheet, or "" when none is. */
    val selectedTeamId: String get() = selectedTeam
}
