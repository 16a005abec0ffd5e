/*
 * Date-picker callback that passes a chosen start date to the leaves view model, along with its
 * text form and a value from isSubmitRequestedValue.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import java.util.Date
import app.feed3.DateUtils

class StartDateSelected(
    private val model: LeavesViewModel,
    private val leaveTypeExpanded: MutableState<Boolean>,
) : (Date) -> Unit {
    fun onStartDateChanged(date: Date) {
        // The pattern is the same "MMMM dd,yyyy" one used for the end date, so both date texts
        // read alike.
        model.onStartDateChanged(
            value = isSubmitRequestedValue(leaveTypeExpanded),
            date = date,
            dateText = DateUtils.formatDate(date, "MMMM dd,yyyy")
        )

    }

    override fun invoke(p1: Date) {
        onStartDateChanged(p1)
    }
}
