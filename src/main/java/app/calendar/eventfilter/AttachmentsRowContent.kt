/*
 * Works as the content lambda of a lazy list, emitting one item per notify account, each drawn by
 * AttachmentItemContent at its own index.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.lazy.LazyListScope
import com.fenrenex.identifi.android.app.model.Event

class AttachmentsRowContent(
    private val event: Event
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) = with(lazyScope) {
        // A null account list gives zero items.
        items(event.notifyAccounts.orEmpty().size) { idx ->
            AttachmentItemContent(event).render(this, idx)
        }
    }
}
