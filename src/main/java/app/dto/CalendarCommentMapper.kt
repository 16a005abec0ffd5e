/*
 * Turns a calendar comment into the app's Comment model, converting the author, each reaction and
 * each media item with their own DTO or mapper.
 */
package app.dto

import app.calendar.CalendarComment
import app.model.Comment

data class CalendarCommentMapper(val calendarComments: CalendarComment) {
    /**
     * Reactions are collected into a new mutable list, while media stays the list that map
     * returns; the id is stringified and the timestamps are copied as they are.
     */
    fun toDto(): Comment = Comment(
        id = calendarComments.id.toString(),
        author = TrimmedMemberDto(calendarComments.author.trimmedMember).toModel(),
        reactions = calendarComments.reactions.map { CalendarReactionMapper(it.calendarReaction).toDto() }
            .toMutableList(),
        reacted = calendarComments.reacted,
        content = calendarComments.content,
        createdAt = calendarComments.createdAt,
        updatedAt = calendarComments.updatedAt,
        media = calendarComments.media.map { Media2Mapper(it.media).toDto() }
    )

    override fun toString(): String = "CalendarCommentDto(calendarComments=$calendarComments)"
}
