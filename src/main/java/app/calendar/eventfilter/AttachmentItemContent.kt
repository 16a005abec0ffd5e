/*
 * Draws one chip naming the notify account at position idx of the event, inside a lazy item scope.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.app.model.Event
import app.postdetail.chip

class AttachmentItemContent(
    private val event: Event
) {
    @Composable
    fun render(scope: LazyItemScope, idx: Int) = with(scope) {
        // A null name gives an empty label, and idx has to be below the size of notifyAccounts.
        chip(Modifier, event.notifyAccounts.orEmpty()[idx].name ?: "", true)
    }
}
