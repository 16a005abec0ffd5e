package app.leave.state

import app.model.Leave
import app.model.LeaveType

/**
 * Every field has a default, so CreateLeaveState() is a valid starting state.
 */
data class CreateLeaveState(
    val leave: Leave? = null,
    val loading: Boolean = false,
    val successToast: String = "",
    val errorToast: String = "",
    val selectedLeaveType: LeaveType? = null,
    var leaveSubmitted: Boolean = false,
    var leaveDeleted: Boolean = false
) {
    /** Whether a request runs, as the screens name it. */
    val isLoading: Boolean get() = loading
}
