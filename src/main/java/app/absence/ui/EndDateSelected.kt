/*
 * Date-picker callback that passes a chosen end date to the leaves view model, along with its text
 * form and a value taken from the leave-type expanded state.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import java.util.Date
import app.feed3.DateUtils

class EndDateSelected(
    private val model: LeavesViewModel, private val leaveTypeExpanded: MutableState<Boolean>,
) : (Date) -> Unit {
    fun onEndDateChanged(date: Date) {
        // The value comes from isSubmitRequestedValue applied to leaveTypeExpanded, and the text
        // uses the "MMMM dd,yyyy" pattern.
        model.onEndDateChanged(
            value = isSubmitRequestedValue(leaveTypeExpanded),
            date = date,
            dateText = DateUtils.formatDate(date, "MMMM dd,yyyy")
        )
    }

    override fun invoke(p1: Date) {
        onEndDateChanged(p1)
    }
}
