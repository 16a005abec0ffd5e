/*
 * Builds the app's Leave model from a trimmed calendar leave, converting the account and leave
 * type through their DTOs and stringifying the id and timezone.
 */
package app.dto

import app.calendar.TrimmedLeave
import app.model.Leave

data class TrimmedLeaveMapper(val trimmedLeave: TrimmedLeave) {
    /**
     * Notification lists, comments and reactions are not passed, so the Leave takes its
     * constructor defaults for them.
     */
    fun toDto(): Leave = Leave(
        id = trimmedLeave.id.toString(),
        account = TrimmedMemberDto(trimmedLeave.account.trimmedMember).toModel(),
        type = LeaveTypeDto(trimmedLeave.type.leaveType).toModel(),
        description = trimmedLeave.description,
        startDate = trimmedLeave.startDate,
        endDate = trimmedLeave.endDate,
        createdAt = trimmedLeave.createdAt,
        date = trimmedLeave.date,
        timezone = trimmedLeave.timezone.toString()
    )

    override fun toString(): String = "TrimmedLeaveDto(trimmedLeave=$trimmedLeave)"
}
