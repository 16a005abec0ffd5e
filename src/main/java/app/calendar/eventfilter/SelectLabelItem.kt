/*
 * Click handler object whose invoke calls model.removeDay with the stored label; LabelItemRow
 * attaches it to each day chip.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class SelectLabelItem(
    private val model: EventsViewModel,
    private val label: String,
) : () -> Unit {
    override operator fun invoke() {
        model.removeDay(label)
    }
}
