/*
 * Lays out an event's notify accounts as a horizontally scrolling row of chips, 50 dp tall, by
 * passing AttachmentsRowContent to LazyRow as its content.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.app.model.Event

class EventAttachmentsContent(
    private val event: Event
) {
    @Composable
    fun render() {
        LazyRow(modifier = Modifier.height(50.dp), content = AttachmentsRowContent(event))
    }
}
