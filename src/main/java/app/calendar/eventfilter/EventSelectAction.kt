/*
 * Selecting an event first sets the view model's query to the event's id. Only after that is
 * Select sent to the handler.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.app.model.Event
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class EventSelectAction(
    private val event: Event,
    private val onAction: (FeedAction) -> Unit,
    private val viewModel: EventsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setEventQuery(event.eventId)
        onAction(FeedAction.Select)
    }
}
