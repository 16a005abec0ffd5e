/*
 * Builds the app's PublicHoliday model from a trimmed calendar holiday, stringifying the id and
 * each country with toString while copying the dates, name and description as they are.
 */
package app.dto

import app.calendar.TrimmedHoliday
import app.model.PublicHoliday

data class TrimmedHolidayMapper(val trimmedHoliday: TrimmedHoliday) {
    fun toDto(): PublicHoliday = PublicHoliday(
        id = trimmedHoliday.id.toString(),
        startDate = trimmedHoliday.startDate,
        endDate = trimmedHoliday.endDate,
        createdAt = trimmedHoliday.createdAt,
        date = trimmedHoliday.date,
        name = trimmedHoliday.name,
        countries = trimmedHoliday.countries.map { it.toString() },
        description = trimmedHoliday.description
    )

    override fun toString(): String = "TrimmedHolidayDto(trimmedHoliday=$trimmedHoliday)"
}
