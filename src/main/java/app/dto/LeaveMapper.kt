/*
 * Converts a full calendar Leave into the app's Leave model, passing the account, leave type,
 * notified members and teams, and reactions through their own DTOs and mappers.
 */
package app.dto

import app.calendar.Leave

data class LeaveMapper(val leave: Leave) {
    /**
     * A null notifyAccounts or notifyTeams becomes an empty list rather than null, so the model
     * always receives lists; the id and timezone are turned into strings with toString.
     */
    fun toDto(): app.model.Leave = app.model.Leave(
        id = leave.id.toString(),
        account = TrimmedMemberDto(leave.account.trimmedMember).toModel(),
        type = LeaveTypeDto(leave.type.leaveType).toModel(),
        description = leave.description,
        startDate = leave.startDate,
        endDate = leave.endDate,
        notifyAccounts = leave.notifyAccounts?.map { TrimmedMemberDto(it.trimmedMember).toModel() } ?: emptyList(),
        notifyTeams = leave.notifyTeams?.map { TeamDto(it.team).toModel() } ?: emptyList(),
        commentTotalCount = leave.comments.totalCount,
        commented = leave.commented,
        reactions = leave.reactions.map { CalendarReactionMapper(it.calendarReaction).toDto() },
        reacted = leave.reacted,
        createdAt = leave.createdAt,
        date = leave.date,
        timezone = leave.timezone.toString()
    )

    override fun toString(): String = "LeaveDto(leave=$leave)"
}
