/*
 * Holds filter criteria for celebrations: a date range, a selected date, optional bounds, account
 * and type choices, a keyword and a timezone.
 */
package app.celebration.state

import app.feed3.DateUtils
import java.util.Date

/**
 * The Date defaults call DateUtils each time an instance is built without them.
 */
data class CelebrationFilterState(
    val startDate: Date = DateUtils.defaultStartDate(),
    val endDate: Date = DateUtils.defaultEndDate(),
    val selectedDate: Date = DateUtils.startOfToday(),
    val gtDate: Date? = null,
    val ltDate: Date? = null,
    val accountId: String? = null,
    val accountIds: List<String> = emptyList(),
    val type: String? = null,
    val types: List<String> = emptyList(),
    val keyword: String = "",
    val timezone: String = "",
)
