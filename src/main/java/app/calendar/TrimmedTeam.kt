/*
 * Team record with an id, a name and members that carry only an id.
 */
package app.calendar

data class TrimmedTeam(
    val id: Any,
    val name: String,
    val members: List<Member>,
) {
    data class Member(val id: Any)
}
