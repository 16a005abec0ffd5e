/*
 * Holds a reaction's id, emoji text, and its member with trimmed fields.
 */
package app.calendar

data class Reaction(
    val id: Any,
    val emoji: String,
    val member: Member,
) {
    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember,
    )
}
