/*
 * Click handler that toggles a weekday in model.days by its name: a name already present is
 * removed and an absent one is added.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import api.model.Weekday
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class ToggleEventSelection(
    private val model: EventsViewModel,
    private val weekday: Weekday,
    private val searchQuery: MutableState<String>,
) : () -> Unit {
    override operator fun invoke() {
        if (weekday.name in model.days) {
            model.removeDay(weekday.name)
        } else {
            model.addDay(weekday.name)
            // Only adding clears searchQuery; removing a day leaves the typed search as it is.
            searchQuery.value = ""
        }
    }
}
