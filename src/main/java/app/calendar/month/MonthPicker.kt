/*
 * Defines a Compose month-and-year picker, with its month model, label style and result listener.
 * MonthPicker turns the optional min and max dates into year and month bounds. It keeps the chosen
 * year, the chosen month and the grid's visibility as remembered state, and hands the grid to
 * monthList with setter lambdas. The arrows and the grid only change that state. The listener
 * hears nothing until Cancel or OK is pressed, and OK clamps the month into the bounds before it
 * builds the date.
 */
package app.calendar.month

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** One month of the picker grid: its 0-based index in the year and its short display name. */
data class CalendarMonth(val index: Int, val label: String)

/** How a month cell is labelled; null (or ONLY_MONTH) shows the month name only. */
enum class MonthLabelStyle { ONLY_MONTH, ONLY_NUMBER, BOTH_NUMBER_AND_MONTH }

/** Receives the picked month (its first day) or the cancel of the picker. */
interface MonthDateListener {
    /**
     * OK calls this with midnight on the first day of the chosen month, in the default calendar's
     * time zone.
     */
    fun onDateSelected(selectedDate: Date)
    /**
     * Cancel calls this with no date and leaves the picker's own state as it is.
     */
    fun onCanceled()
}

/**
 * A month-and-year picker: a title, a year row with previous/next arrows, the month grid
 * ([monthList]) and Cancel/OK buttons. OK reports the first day of the chosen month. [minDate] and
 * [maxDate] bound the selectable months when given. With [isExpanded] false, picking a month hides
 * the grid until the year row is tapped again; [showYearsFirst] starts with the grid hidden.
 */
@Composable
fun MonthPicker(
    minDate: Date?,
    maxDate: Date?,
    initialDate: Date,
    locale: Locale,
    title: String,
    listener: MonthDateListener,
    isExpanded: Boolean,
    showYearsFirst: Boolean,
    backgroundColor: Color,
    selectedBackground: Color = MaterialTheme.colors.primary,
    textColor: Color = MaterialTheme.colors.onSurface,
    labelStyle: MonthLabelStyle? = null
) {
    // Each Calendar is rebuilt only when its own date argument changes.
    val initial = remember(initialDate) { Calendar.getInstance().apply { time = initialDate } }
    val min = remember(minDate) { minDate?.let { Calendar.getInstance().apply { time = it } } }
    val max = remember(maxDate) { maxDate?.let { Calendar.getInstance().apply { time = it } } }
    // Without bounds, the years run from 1900 to 2100 and the months from 0 to 11. With a minDate
    // in March 2024, minYear is 2024 and minMonth is 2, because months count from 0.
    val minYear = min?.get(Calendar.YEAR) ?: 1900
    val maxYear = max?.get(Calendar.YEAR) ?: 2100
    val minMonth = min?.get(Calendar.MONTH) ?: 0
    val maxMonth = max?.get(Calendar.MONTH) ?: 11

    val months = remember(locale) {
        // shortMonths holds 13 entries, the last one empty, so only the first 12 become months.
        val names = DateFormatSymbols(locale).shortMonths
        (0 until 12).map { CalendarMonth(it, names[it]) }
    }
    // Keyed on initialDate, so a new initial date resets the chosen year and month. The grid's
    // visibility below has no key and survives such a reset.
    var selectedYear by remember(initialDate) { mutableStateOf(initial.get(Calendar.YEAR)) }
    var selectedMonth by remember(initialDate) { mutableStateOf(months[initial.get(Calendar.MONTH)]) }
    var showMonths by remember { mutableStateOf(!showYearsFirst) }

    Column(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        Text(text = title, style = MaterialTheme.typography.subtitle1, color = textColor)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrows turn off at the bounding years, so they cannot move the year past minYear
            // or maxYear.
            TextButton(enabled = selectedYear > minYear, onClick = { selectedYear -= 1 }) {
                Text("<")
            }
            // The header shows the chosen month and year, and tapping it shows or hides the grid.
            Text(
                text = "${selectedMonth.label} $selectedYear",
                color = textColor,
                modifier = Modifier.clickable { showMonths = !showMonths }
            )
            TextButton(enabled = selectedYear < maxYear, onClick = { selectedYear += 1 }) {
                Text(">")
            }
        }
        if (showMonths) {
            Box(modifier = Modifier.height(200.dp), contentAlignment = Alignment.Center) {
                // monthList receives the bounds and setter lambdas and may change the chosen month
                // and hide the grid. The fixed 200dp box keeps the picker's height steady.
                monthList(
                    monthList = months,
                    selectedMonth = selectedMonth,
                    setMonth = { selectedMonth = it },
                    minMonth = minMonth,
                    maxMonth = maxMonth,
                    minYear = minYear,
                    maxYear = maxYear,
                    selectedYear = selectedYear,
                    setShowMonths = { showMonths = it },
                    isExpanded = isExpanded,
                    selectedBackground = selectedBackground,
                    textColor = textColor,
                    labelStyle = labelStyle
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { listener.onCanceled() }) { Text("Cancel") }
            TextButton(onClick = {
                val picked = Calendar.getInstance().apply {
                    // clear() drops the current time of day and every other field, so the date is
                    // built only from the year, month and day set below.
                    clear()
                    // Only the bounding years are checked. With a minimum of March 2024, picking
                    // January 2024 gives 1 March 2024. Any month of a year between the bounds
                    // passes unchanged.
                    val month = when {
                        selectedYear == minYear && selectedMonth.index < minMonth -> minMonth
                        selectedYear == maxYear && selectedMonth.index > maxMonth -> maxMonth
                        else -> selectedMonth.index
                    }
                    set(selectedYear, month, 1)
                }
                listener.onDateSelected(picked.time)
            }) { Text("OK") }
        }
    }
}
