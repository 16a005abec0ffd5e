/*
 * Save handler. When editing an existing event, it calls updateEvent on the view model with that
 * event's eventId. When event is null, it calls createEvent instead.
 */
package app.calendar.eventfilter

import app.model.Event
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class SaveEventAction(
    private val event: Event?,
    private val model: EventsViewModel
) : () -> Unit {

    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        if (event != null) {
            model.updateEvent(event.eventId)
        } else {
            model.createEvent()
        }
    }
}
