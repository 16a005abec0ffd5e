/*
 * Builds a single display string for a holiday's date and shows it as one Text inside a Column. A
 * set holiday.date wins over the start/end range for the date part. Otherwise a range collapsing
 * to one day prints once, and a longer range prints start and end.
 */
package app.calendar.holidays

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.Holiday
import app.feed3.DateUtils

/**
 * Text composable for date range.
 *
 * @param holiday Holiday from calendar.
 */
class DateRangeText(
    private val holiday: Holiday,
) {
    @Composable
    fun renderDateRange() {
        val dateRange =
            buildString {
                // When date is set, startDate and endDate are not used for the date part and only
                // feed the duration suffix below.
                if (holiday.date != null) {
                    val dayOfWeek = DateUtils.format2(holiday.date, "EEEE")
                    val dateString = DateUtils.format2(holiday.date, "MMM dd, yyyy")
                    append("$dayOfWeek, $dateString")
                } else {
                    // Comparing startOfDay values makes start and end times on the same calendar
                    // day count as a single day.
                    val isSingleDay =
                        DateUtils.startOfDay(holiday.startDate) ==
                            DateUtils.startOfDay(holiday.endDate)

                    if (isSingleDay) {
                        val dayOfWeek = DateUtils.format2(holiday.startDate, "EEEE")
                        val dateString = DateUtils.format2(holiday.startDate, "MMM dd, yyyy")
                        append("$dayOfWeek, $dateString")
                    } else {
                        val startDayOfWeek = DateUtils.format2(holiday.startDate, "EEEE")
                        val startDateString = DateUtils.format2(holiday.startDate, "MMM dd, yyyy")
                        val endDayOfWeek = DateUtils.format2(holiday.endDate, "EEEE")
                        val endDateString = DateUtils.format2(holiday.endDate, "MMM dd, yyyy")

                        append("$startDayOfWeek, $startDateString - $endDayOfWeek $endDateString")
                    }
                }

                // The suffix needs both ends of the range, so a holiday with only date set gets no
                // duration.
                if (holiday.startDate != null && holiday.endDate != null) {
                    // daysBetween is called with endDate first. A result of 1 gives " • All day",
                    // and a result of 3 gives " • 3 days".
                    val duration =
                        if (DateUtils.daysBetween(
                                holiday.endDate,
                                holiday.startDate,
                            ) ==
                            1
                        ) {
                            "All day"
                        } else {
                            "${
                                DateUtils.daysBetween(
                                    holiday.endDate,
                                    holiday.startDate,
                                )
                            } days"
                        }
                    append(" • $duration")
                }
            }

        Column {
            Text(text = dateRange)
        }
    }
}
