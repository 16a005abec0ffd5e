/*
 * Loaded teams, leave types and sections plus loading and toast values, all starting empty or
 * false.
 */
package app.leave.state

import app.model.LeaveSection
import app.model.LeaveType
import app.model.Team

/**
 * Only leaveSections is var, so it can change after construction.
 */
data class LeavesState(
    val teams: List<Team> = listOf(),
    val leaveTypes: List<LeaveType> = listOf(),
    val defaultLeaveTypes: List<LeaveType> = listOf(),
    var leaveSections: List<LeaveSection> = listOf(),
    val isLoading: Boolean = false,
    val successToast: String = "",
    val errorToast: String = ""
)
