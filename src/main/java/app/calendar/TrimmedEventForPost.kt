/*
 * Holds one event, with required identity, text and dates, plus nullable emoji, times, day list
 * and frequency.
 */
package app.calendar

import api.model.EventFrequency
import api.model.Weekday
import java.util.Date

data class TrimmedEventForPost(
    val id: Any,
    val name: String,
    val description: String,
    val emoji: String?,
    val allDay: Boolean,
    val startDate: Date,
    val endDate: Date,
    val date: Date?,
    val startTime: String?,
    val endTime: String?,
    val timezone: Any,
    val days: List<Weekday>?,
    val frequency: EventFrequency?
)
