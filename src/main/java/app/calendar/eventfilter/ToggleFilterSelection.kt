/*
 * Click handler for a reminder unit: tapping the current model.reminderUnit calls
 * resetReminderUnit, and any other label calls updateReminderUnit with it.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class ToggleFilterSelection(
    private val model: EventsViewModel,
    private val label: String,
) : () -> Unit {
    override operator fun invoke() {
        if (model.reminderUnit == label) {
            model.resetReminderUnit()
        } else {
            model.updateReminderUnit(label)
        }
    }
}
