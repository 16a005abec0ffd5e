/*
 * Composable header for the form. It reads "Edit Event" when an event is supplied and "Add Event"
 * when it is null, centred across the full width.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.model.Event

class EventFormTitle(private val event: Event?) {

    @Composable
    fun content() {
        Text(
            text = if (event != null) "Edit Event" else "Add Event",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
