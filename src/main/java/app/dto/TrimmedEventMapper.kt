/*
 * Builds the app's Event model from a trimmed calendar event. It keeps the account and organizers,
 * each converted through TrimmedMemberDto, plus the display fields, dates and times.
 */
package app.dto

import app.calendar.TrimmedEvent
import app.model.Event

data class TrimmedEventMapper(val trimmedEvent: TrimmedEvent) {
    /**
     * Unlike EventMapper, this leaves timezone, recurrence, notifications, comments and reactions
     * to the Event constructor's defaults.
     */
    fun toDto(): Event = Event(
        id = trimmedEvent.id.toString(),
        account = TrimmedMemberDto(trimmedEvent.account.trimmedMember).toModel(),
        organizers = trimmedEvent.organizers.map { TrimmedMemberDto(it.trimmedMember).toModel() },
        emoji = trimmedEvent.emoji,
        name = trimmedEvent.name,
        description = trimmedEvent.description,
        allDay = trimmedEvent.allDay,
        startDate = trimmedEvent.startDate,
        endDate = trimmedEvent.endDate,
        startTime = trimmedEvent.startTime,
        endTime = trimmedEvent.endTime,
        date = trimmedEvent.date
    )

    override fun toString(): String = "TrimmedEventDto(trimmedEvent=$trimmedEvent)"
}
