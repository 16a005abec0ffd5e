package app.calendar2

import app.feed3.DateUtils
import java.util.Date

/** Formats [date] with [pattern] (DateUtils.format under the name the calendar screen uses). */
internal fun DateUtils.formatDate(date: Date?, pattern: String): String = format(date, pattern)
