/*
 * Builds the lazy-list item that shows only the holiday chip, using CompanyEventType.HOLIDAY's raw
 * value and the caller's selected flag.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import api.model.CompanyEventType

internal fun HolidaysHeader(selected: Boolean): @Composable LazyItemScope.() -> Unit = {
    EventTypeChip(
        title = "\uD83C\uDF8A Holidays",
        type = CompanyEventType.HOLIDAY.rawValue,
        selected = selected
    )
}
