/*
 * Declares leave calls as Flows of Resource values: create, update and cancel return the Leave,
 * delete returns a Boolean, and two reads list LeaveType entries or LeaveSection groups for a
 * LeavesFilterState.
 */
package app.api

import app.data.Resource
import app.leave.state.LeavesFilterState
import app.model.Leave
import app.model.LeaveSection
import app.model.LeaveType
import kotlinx.coroutines.flow.Flow

interface LeaveApi {
    fun createLeave(input: api.model.LeaveBodyInput): Flow<Resource<Leave>>
    fun getLeaveTypes(): Flow<Resource<List<LeaveType>>>
    fun cancelLeave(leaveId: String): Flow<Resource<Leave>>
    fun getLeaves(leavesFilterState: LeavesFilterState): Flow<Resource<List<LeaveSection>>>
    fun updateLeave(input: api.model.UpdateLeaveInput): Flow<Resource<Leave>>
    fun deleteLeave(input: api.model.DeleteLeaveInput): Flow<Resource<Boolean>>
}
