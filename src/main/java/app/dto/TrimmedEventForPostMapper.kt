/*
 * Builds the app's Event model from the trimmed event attached to a post, copying only its id,
 * display fields, dates and times.
 */
package app.dto

import app.calendar.TrimmedEventForPost
import app.model.Event

data class TrimmedEventForPostMapper(val trimmedEventForPost: TrimmedEventForPost) {
    /**
     * Account, organizers, timezone, notifications, comments and reactions are not passed here, so
     * the Event gets whatever its constructor defaults give them.
     */
    fun toDto(): Event = Event(
        id = trimmedEventForPost.id.toString(),
        emoji = trimmedEventForPost.emoji,
        name = trimmedEventForPost.name,
        description = trimmedEventForPost.description,
        allDay = trimmedEventForPost.allDay,
        startDate = trimmedEventForPost.startDate,
        endDate = trimmedEventForPost.endDate,
        startTime = trimmedEventForPost.startTime,
        endTime = trimmedEventForPost.endTime,
        date = trimmedEventForPost.date
    )

    override fun toString(): String = "TrimmedEventForPostDto(trimmedEventForPost=$trimmedEventForPost)"
}
