/*
 * Click action for the form's save button, choosing between the view model's edit and submit
 * calls.
 */
package app.absence.ui

import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.model.Leave

class SaveLeaveAction(
    private val leave: Leave?,
    private val model: LeavesViewModel,
    private val leaveTypeQuery: String,
) : () -> Unit{

    override fun invoke() {

        // Edits the given leave, otherwise submits a new one.
        if (leave != null) {
            // leaveId is forced non-null, so a leave passed in without an id throws a
            // NullPointerException here.
            model.editLeave(leave.leaveId!!)
        } else {
            model.submitLeave(leaveTypeQuery)
        }


    }
}
