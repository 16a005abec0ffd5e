/*
 * Holds a holiday's id, countries, dates, name and description; only date may be null.
 */
package app.calendar

import java.util.Date

data class TrimmedHoliday(
  val id: Any,
  val countries: List<Any>,
  val startDate: Date,
  val endDate: Date,
  val createdAt: Date,
  val date: Date?,
  val name: String,
  val description: String
)
