package app.absence.ui

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import model.LeaveType

class SelectLeaveAction(
    private val model: LeavesViewModel, private val selected: Boolean,
    private val leaveType: LeaveType, private val leaveTypeQuery: MutableState<String>,
) : () -> Unit{

    override fun invoke() {
        model.onLeaveTypeSelected(selected, leaveType)
        // Clears the search query after every tap, whether it selects or deselects.
        setLeaveTypeQuery(leaveTypeQuery, "")
    }
}
