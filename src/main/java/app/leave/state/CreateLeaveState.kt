package app.leave.state

import app.model.Leave
import app.model.LeaveType

/**
 * Every field has a default, so CreateLeaveState() is a valid starting state.
 */
data class CreateLeaveState(
    val leave: Leave? = null,
    val isLoading: Boolean = false,
    val successToast: String = "",
    val errorToast: String = "",
    val selectedLeaveType: LeaveType? = null,
    var leaveSubmitted: Boolean = false,
    var leaveDeleted: Boolean = false
)
