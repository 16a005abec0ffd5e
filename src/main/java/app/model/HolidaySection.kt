/*
 * Pairs a possibly null date with the public holidays listed under it.
 */
package app.model

import java.util.Date

data class HolidaySection(
    val date: Date?,
    val holidays: List<PublicHoliday>
)
