/*
 * Shows an event's recurrence label, followed by its weekdays unless the frequency is daily, and
 * then a fixed "All Day" line.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Event
import api.model.EventFrequency
import app.postdetail.TitleText
import app.feed3.DayCodes

internal class DateTextLambda(
    private val event: Event
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Frequency is matched as a string against the DAILY enum name.
        val mainText = if (event.frequency == EventFrequency.DAILY.name) {
            DayCodes.recurrenceLabel(event.frequency)
        } else {
            // Null days leave only the label. Otherwise weekday names are joined with ", ", so
            // names Monday and Friday give the label plus " on Monday, Friday", and an empty list
            // yields " on " with nothing after it.
            val eventDays = event.days?.map {
                DayCodes.weekDayName(it)
            }?.joinToString(separator = ", ")
            DayCodes.recurrenceLabel(event.frequency) + (eventDays?.let { " on $it" } ?: "")
        }
        TitleText(text = mainText)
        TitleText(text = "All Day")
    }
}
