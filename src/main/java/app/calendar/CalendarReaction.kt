/*
 * Holds one reaction: its id, its emoji text, and the reacting member paired with a __typename.
 */
package app.calendar

data class CalendarReaction(
    val id: Any,
    val emoji: String,
    val member: Member
) {
    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )
}
