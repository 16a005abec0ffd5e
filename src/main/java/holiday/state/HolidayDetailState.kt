/*
 * Immutable holiday detail state; every field has a default, so HolidayDetailState() builds an
 * empty, non-loading state.
 */
package holiday.state

import app.model.Comment
import app.model.Holiday

data class HolidayDetailState(
    val holiday: Holiday? = null,
    val isLoading: Boolean = false,
    val error: String = "",
    val comment: Comment? = null,
    val id: String = ""
)
