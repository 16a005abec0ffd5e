/*
 * Holds a boost's id, its core value, its boosted members and an optional caption, with each
 * nested object paired with its __typename.
 */
package app.calendar

data class Boost(
    val id: Any,
    val coreValue: CoreValue,
    val boostedMembers: List<BoostedMember>,
    val caption: String?,
) {
    data class CoreValue(
        val __typename: String,
        val coreValue: app.calendar.CoreValue,
    )

    data class BoostedMember(
        val __typename: String,
        val trimmedMember: TrimmedMember,
    )
}
