/*
 * Immutable value holder for one comment with its author, reactions and media; each nested class
 * pairs a __typename string with one fragment object, and data-class equality compares every
 * field, nested lists included.
 */
package app.calendar

import java.util.Date

data class CalendarComment(
    val id: Any,
    val author: Author,
    val content: String,
    val createdAt: Date,
    val updatedAt: Date,
    val reactions: List<Reaction>,
    val reacted: Boolean,
    val media: List<Medium>,
) {
    data class Author(
        val __typename: String,
        val trimmedMember: TrimmedMember,
    )
    data class Reaction(
        val __typename: String,
        val calendarReaction: CalendarReaction,
    )
    data class Medium(
        val __typename: String,
        val media: Media2,
    )
}
