/*
 * Builds the lazy-list item that holds the event-section chip, typed with CompanyEventType.EVENT's
 * raw value and the caller's selected flag.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import api.model.CompanyEventType

internal fun EventsHeader(selected: Boolean): @Composable LazyItemScope.() -> Unit = {
    EventTypeChip(
        title = "\uD83D\uDCC5 Events",
        type = CompanyEventType.EVENT.rawValue,
        selected = selected
    )
}
