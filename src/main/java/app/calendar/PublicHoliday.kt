/*
 * Holds a public holiday: its date range, creation time, optional single date, countries,
 * description, comment count, and reactions, each pairing a __typename with a CalendarReaction.
 */
package app.calendar

import java.util.Date

data class PublicHoliday(
    val id: Any,
    val startDate: Date,
    val endDate: Date,
    val createdAt: Date,
    val date: Date?,
    val name: String,
    val countries: List<Any>,
    val description: String,
    val comments: HolidayComments,
    val commented: Boolean,
    val reactions: List<Reaction>,
    val reacted: Boolean,
) {
    data class HolidayComments(val totalCount: Int)
    data class Reaction(val __typename: String, val calendarReaction: CalendarReaction)
}
