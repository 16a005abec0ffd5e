/*
 * Click handler that toggles model.reminderMillis. The Long index is converted to Int; a value
 * equal to the current one resets the reminder, and any other value is stored.
 */
package app.calendar.eventfilter

import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class ToggleSelectedIndex(
    private val model: EventsViewModel,
    private val index: Long,
) : () -> Unit {
    override operator fun invoke() {
        if (model.reminderMillis == index.toInt()) {
            model.resetReminder()
        } else {
            model.updateReminderMillis(index.toInt())
        }
    }
}
