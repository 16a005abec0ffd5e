package app.calendar.holidays

import androidx.compose.runtime.Composable
import app.model.Holiday
import com.google.accompanist.flowlayout.FlowRow

/**
 * Host for rendering [HolidayLabelList] composable.
 *
 * @param holiday Holiday from calendar.
 */
class HolidayLabelsHost(
    private val holiday: Holiday,
) {
    @Composable
    fun renderHolidayLabelsHost() {
        // FlowRow wraps the labels onto new lines when the countries don't fit in one row.
        FlowRow {
            HolidayLabelList(holiday).renderHolidayLabels()
        }
    }
}
