/*
 * Converts a public holiday fragment into the PublicHoliday model. It copies the dates, name and
 * description, turns the id and each country into strings with toString(), and keeps only the
 * comment count from comments.
 */
package app.dto

import app.calendar.PublicHolidayFragment
import app.model.PublicHoliday

data class PublicHolidayDto(
    private val publicHoliday: PublicHolidayFragment
) {
    fun toModel(): PublicHoliday {
        return PublicHoliday(
            id = publicHoliday.id.toString(),
            startDate = publicHoliday.startDate,
            endDate = publicHoliday.endDate,
            createdAt = publicHoliday.createdAt,
            date = publicHoliday.date,
            name = publicHoliday.name,
            countries = publicHoliday.countries.map { it.toString() },
            description = publicHoliday.description,
            commentTotalCount = publicHoliday.comments.totalCount,
            commented = publicHoliday.commented,
            reactions = publicHoliday.reactions.map {
                // Each calendar reaction is converted with CalendarReactionMapper.toDto, and the
                // reactions keep their order.
                CalendarReactionMapper(it.calendarReaction).toDto()
            },
            reacted = publicHoliday.reacted,
        )
    }
}
