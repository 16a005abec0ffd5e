/*
 * Maps a calendar reaction to the app's Reaction model, stringifying its id and converting the
 * reacting member through TrimmedMemberDto.
 */
package app.dto

import app.calendar.CalendarReaction
import app.model.Reaction

data class CalendarReactionMapper(val calendarReaction: CalendarReaction) {
    fun toDto(): Reaction = Reaction(
        id = calendarReaction.id.toString(),
        emoji = calendarReaction.emoji,
        member =
        TrimmedMemberDto(calendarReaction.member.trimmedMember).toModel()
    )

    override fun toString(): String = "CalendarReactionDto(calendarReaction=$calendarReaction)"
}
