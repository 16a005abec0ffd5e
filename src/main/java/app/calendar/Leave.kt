/*
 * Holds one leave entry as parsed data: who took it, its type, a required start and end date,
 * optional notify lists and an optional date, a comment count and reactions. Each nested class
 * wraps a fragment model together with the __typename it came with.
 */
package app.calendar

import java.util.Date

data class Leave(
    val id: Any,
    val account: Account,
    val type: Type,
    val description: String,
    val startDate: Date,
    val endDate: Date,
    val notifyAccounts: List<NotifyAccount>?,
    val notifyTeams: List<NotifyTeam>?,
    val comments: Comments,
    val commented: Boolean,
    val reactions: List<Reaction>,
    val reacted: Boolean,
    val createdAt: Date,
    val date: Date?,
    val timezone: Any,
) {
    data class Account(
        val __typename: String,
        val trimmedMember: TrimmedMember,
    )

    data class Type(
        val __typename: String,
        val leaveType: LeaveType,
    )

    data class NotifyAccount(
        val __typename: String,
        val trimmedMember: TrimmedMember,
    )

    data class NotifyTeam(
        val __typename: String,
        val team: Team,
    )

    data class Comments(
        val totalCount: Int,
    )

    data class Reaction(
        val __typename: String,
        val calendarReaction: CalendarReaction,
    )
}
