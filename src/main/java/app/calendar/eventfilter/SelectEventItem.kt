/*
 * Click handler object: invoking it calls model.removeDay with the label it was built with.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class SelectEventItem(
    private val model: EventsViewModel,
    private val label: String,
) : () -> Unit {
    override operator fun invoke() {
        model.removeDay(label)
    }
}
