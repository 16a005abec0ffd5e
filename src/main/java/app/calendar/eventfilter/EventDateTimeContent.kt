/*
 * Composes the date and time block for an event. First it builds one date line, either from the
 * single date or from the start and end, and uses one day when start and end fall on the same day.
 * Then the allDay and isRecurring flags pick one of four layouts. Recurring all-day events add a
 * flow of day items, and recurring timed events add a time range and a recurrence line. One-off
 * timed events add only the time range, and one-off all-day events add an "All Day" title.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import api.model.EventFrequency
import app.feed3.DateUtils
import app.feed3.DayCodes
import com.fenrenex.identifi.android.app.model.Event
import app.postdetail.TitleText
import app.postdetail.showTitle

class EventDateTimeContent(
    private val event: Event
) {
    @Composable
    fun render() {
        val dateStr = event.date
        // A set date takes precedence, so startDate and endDate are read only when date is null.
        // The result is the weekday name, a comma, then the month, day and year.
        val fullDateText = if (dateStr != null) {
            val dateFormatDay = DateUtils.format2(dateStr, "EEEE")
            val dateFormatFull = DateUtils.format2(dateStr, "MMM dd, yyyy")
            "$dateFormatDay, $dateFormatFull"
        } else {
            val fromDay = DateUtils.format2(event.startDate, "EEEE")
            val fromDate = DateUtils.format2(event.startDate, "MMM dd, yyyy")
            val toDay = DateUtils.format2(event.endDate, "EEEE")
            val toDate = DateUtils.format2(event.endDate, "MMM dd, yyyy")
            // An event spanning several days shows both its first and its last day
            val isMultiple = DateUtils.startOfDay(event.startDate)!=DateUtils.startOfDay(event.endDate)
            if(!isMultiple) {
                "$fromDay, $fromDate"
            }else{
                "$fromDay, $fromDate - $toDay $toDate"
            }
        }
        // Each branch handles one of the four flag combinations, and only one runs.
        if(event.allDay && event.isRecurring){
            Column {
                Text(text = fullDateText)
                Spacer(modifier = Modifier.height(8.dp))
                // Putting DateTextLambda's output in a FlowRow lets its pieces wrap onto further
                // lines with 8 dp gaps.
                FlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 8.dp) {
                    DateTextLambda(event).render()
                }
            }
        }else if(!event.allDay && event.isRecurring){
            val startTime = DateUtils.format2(event.startDate, "hh:mm a")
            val endTime = DateUtils.format2(event.endDate, "hh:mm a")

            // Daily recurrence, or one without days, shows its label alone; other frequencies append
            // " on " and then the day names.
            val weekdays: String = if(event.frequency.equals(EventFrequency.DAILY.name) || event.days == null) DayCodes.recurrenceLabel(event.frequency) else DayCodes.recurrenceLabel(event.frequency) + " on "
            val weekdayNames = if(event.frequency.equals(EventFrequency.DAILY.name)) {""} else {
                // When days is null the names are empty.
                val weekdays = event.days?.sortedWith(UnicodeNameComparator())
                weekdays?.joinToString(", "){DayCodes.weekDayName(it)} ?: ""
            }


            Column {
                Text(text = fullDateText)
                Text(text = "$startTime - $endTime")
                Spacer(modifier = Modifier.height(8.dp))
                showTitle("$weekdays$weekdayNames")
            }

        }else if(!event.allDay && !event.isRecurring){
            val startTime = DateUtils.format2(event.startDate, "hh:mm a")
            val endTime = DateUtils.format2(event.endDate, "hh:mm a")

            // These texts are not wrapped in a Column here, so how they are arranged depends on
            // the caller's layout.
            Text(text = fullDateText)
            Text(text = "$startTime - $endTime")
        }else{
            // Only an all-day event that does not recur reaches this branch.
            Column {
                Text(text = fullDateText)
                Spacer(modifier = Modifier.height(8.dp))
                showTitle("All Day")
            }
        }
    }
}
