/*
 * Builds the lazy-list item that shows only the leave chip, with CompanyEventType.LEAVE's raw
 * value and the caller's selected flag passed through.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import api.model.CompanyEventType

internal fun LeavesHeader(selected: Boolean): @Composable LazyItemScope.() -> Unit = {
    EventTypeChip(
        title = "\uD83D\uDE45\uD83C\uDFFB\u200D\u2640\uFE0F Leaves",
        type = CompanyEventType.LEAVE.rawValue,
        selected = selected
    )
}
