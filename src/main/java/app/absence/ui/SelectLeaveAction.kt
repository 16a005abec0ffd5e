/*
 * Two click actions for leave screens. One passes the leave's id to ignoreText and then emits
 * FeedAction.SelectLeave. The other forwards a leave type choice to LeavesViewModel.
 */
package app.absence.ui

import app.model.Leave
import app.postdetail.FeedAction
import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import model.LeaveType

class SelectLeaveAction(
    private val leave: Leave,
    private val onAction: (FeedAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        // ignoreText runs on every invocation, before SelectLeave is dispatched.
        ignoreText(leave.leaveId)
        onAction(FeedAction.SelectLeave)
    }
}

/** Picks (or re-picks) a leave type in the leave form and clears the type search. */
class SelectLeaveTypeAction(
    private val model: LeavesViewModel, private val selected: Boolean,
    private val leaveType: LeaveType, private val leaveTypeQuery: MutableState<String>,
) : () -> Unit{

    override fun invoke() {
        // The selected flag is passed through exactly as given at construction; this class never
        // flips it between clicks.
        model.onLeaveTypeSelected(selected, leaveType)
        setLeaveTypeQuery(leaveTypeQuery, "")
    }
}
