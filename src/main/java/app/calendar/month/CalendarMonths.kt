/*
 * Lays out a month picker as a horizontal, lazily composed row of columns holding three months
 * each, and passes every month its position across the whole list. Each cell uses that position to
 * number its label and, through isSelectable, to decide from the min/max month and year bounds
 * whether it can be clicked. A click reports the month through setMonth and, unless the picker is
 * expanded, hides it via setShowMonths(false).
 */
package app.calendar.month

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun monthList(
    monthList: List<CalendarMonth>,
    selectedMonth: CalendarMonth,
    setMonth: (CalendarMonth) -> Unit,
    minMonth: Int,
    maxMonth: Int,
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
    setShowMonths: (Boolean) -> Unit,
    isExpanded: Boolean,
    selectedBackground: Color,
    textColor: Color,
    labelStyle: MonthLabelStyle?
) {
    // Months per column, so a list of twelve months chunks into four columns of three.
    val rows = 3
    // running index of the month across all rows
    var c = 0
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(0.85f)
            .fillMaxHeight()
            .padding(10.dp)
    ) {
        items(monthList.chunked(rows).size) { pos ->
            c = pos * rows
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                monthList.chunked(rows)[pos].forEachIndexed { index, calendarMonth ->
                    monthItem(
                        month = calendarMonth,
                        selectedMonth = selectedMonth.label,
                        setMonth,
                        index = index,
                        c = c,
                        rows,
                        minMonth,
                        maxMonth,
                        minYear,
                        maxYear,
                        selectedYear,
                        setShowMonths,
                        isExpanded,
                        selectedBackground,
                        textColor,
                        labelStyle
                    )
                    // Moves the position on so the next cell in this column gets the following
                    // number.
                    c += 1
                }
            }
        }
    }
}

@Composable
fun ColumnScope.monthItem(
    month: CalendarMonth,
    selectedMonth: String,
    setMonth: (CalendarMonth) -> Unit,
    index: Int,
    c: Int,
    months: Int,
    minMonth: Int,
    maxMonth: Int,
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
    setShowMonths: (Boolean) -> Unit,
    isExpanded: Boolean,
    selectedBackground: Color,
    textColor: Color,
    labelStyle: MonthLabelStyle?
) {
    // Checks c, the position across the whole list, not index, the position within the column.
    val selectable = isSelectable(minYear, maxYear, selectedYear, minMonth, maxMonth, c)
    val interactionSource = remember { MutableInteractionSource() }
    val selectedItem = month.label == selectedMonth
    Box(
        modifier = Modifier
            .background(
                color = if (selectedItem) selectedBackground else Color.Transparent,
                shape = RoundedCornerShape(100)
            )
            .fillMaxHeight(1f / (months - index + 1f))
            .weight(1f)
            .clickable(interactionSource = interactionSource,
                indication = null,
                enabled = selectable,
                onClick = {
                    setMonth(month)
                    if (!isExpanded) setShowMonths(false)

                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null labelStyle falls to the else branch and shows only the uppercased label.
        val text =
            when (labelStyle) {
                // The number is c + 1 padded to two digits, so position 0 shows "01".
                MonthLabelStyle.ONLY_NUMBER -> String.format("%02d", (c + 1))
                MonthLabelStyle.BOTH_NUMBER_AND_MONTH -> month.label
                    .uppercase().plus(" (").plus(String.format("%02d", (c + 1)).plus(")"))

                else -> month.label.uppercase()
            }
        // Out-of-range cells get Color.Unspecified, so Text uses its default color, while the
        // selected in-range cell is white on selectedBackground.
        val color =
            if (selectable)
                if (selectedItem) Color.White
                else textColor
            else Color.Unspecified
        Text(
            text = text,
            color = color
        )
    }
}

private fun isSelectable(
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
    minMonth: Int,
    maxMonth: Int,
    numberOfElement: Int
): Boolean {
    // When both bounds fall in one year, the min and max months both apply, each inclusively.
    return if (minYear == maxYear)
        (minMonth <= numberOfElement && numberOfElement <= maxMonth)
    else {
        // Otherwise only the bound for the selected year applies, e.g. minMonth = 3 in minYear
        // rejects position 2 but accepts 3, and any year strictly between the bounds allows every
        // month.
        when (selectedYear) {
            minYear -> numberOfElement >= minMonth
            maxYear -> numberOfElement <= maxMonth
            else -> true
        }
    }
}
