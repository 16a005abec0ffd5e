/*
 * Holiday list state; holidaySections alone is a var, so it can be reassigned without copy().
 */
package holiday.state

import app.model.FilterOption
import app.model.HolidaySection

data class HolidaysState(
    var holidaySections: List<HolidaySection> = listOf(),
    val countrySelection: List<FilterOption> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
