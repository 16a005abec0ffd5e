/*
 * Converts a full calendar Event into the app's Event model. It stringifies the id and timezone,
 * maps members, teams and reactions through their own DTOs and mappers, and replaces frequency and
 * each day with its name.
 */
package app.dto

import app.calendar.Event

data class EventMapper(val event: Event) {
    /**
     * Frequency, days, notifyAccounts and notifyTeams use safe calls, so they stay null when
     * absent rather than becoming empty, unlike LeaveMapper. Only comments.totalCount is kept, not
     * the comments.
     */
    fun toDto(): app.model.Event = app.model.Event(
        id = event.id.toString(),
        account = TrimmedMemberDto(event.account.trimmedMember).toModel(),
        organizers = event.organizers.map { TrimmedMemberDto(it.trimmedMember).toModel() },
        emoji = event.emoji,
        name = event.name,
        description = event.description,
        allDay = event.allDay,
        startDate = event.startDate,
        endDate = event.endDate,
        startTime = event.startTime,
        endTime = event.endTime,
        timezone = event.timezone.toString(),
        recurring = event.recurring,
        frequency = event.frequency?.name,
        days = event.days?.map { it.name },
        notifyAccounts = event.notifyAccounts?.map { TrimmedMemberDto(it.trimmedMember).toModel() },
        notifyTeams = event.notifyTeams?.map { TeamDto(it.team).toModel() },
        createdAt = event.createdAt,
        notifyBeforeTheEventStarts = event.notifyBeforeTheEventStarts,
        notifyBefore = event.notifyBefore,
        date = event.date,
        commentTotalCount = event.comments.totalCount,
        commented = event.commented,
        reactions = event.reactions.map { CalendarReactionMapper(it.calendarReaction).toDto() },
        reacted = event.reacted
    )

    override fun toString(): String = "EventDto(event=$event)"
}
