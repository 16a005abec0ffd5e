/*
 * Builds the lazy-list item that shows only the celebration chip, with the same title, type and
 * selected flag as CelebrationsEmptyState's chip.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import api.model.CompanyEventType

internal fun CelebrationsHeader(selected: Boolean): @Composable LazyItemScope.() -> Unit = {
    EventTypeChip(
        title = "\uD83C\uDF89 Celebrations",
        type = CompanyEventType.CELEBRATION.rawValue,
        selected = selected
    )
}
