/*
 * Immutable team value holding its members, a default flag and a nullable color; data-class
 * equality compares every field.
 */
package app.calendar

data class Team(
    val id: Any,
    val name: String,
    val members: List<Member>,
    val isDefault: Boolean,
    val color: String?
) {
    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )
}
