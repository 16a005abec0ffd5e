/*
 * Compact member record with identity, contact and role fields, follow state, and team entries
 * tagged by __typename.
 */
package app.calendar

import api.model.UserType

data class TrimmedMember(
  val id: Any,
  val type: UserType,
  val email: String,
  val avatar: String?,
  val role: String?,
  val name: String?,
  val followed: Boolean,
  val location: String?,
  val teams: List<Team>
) {
  data class Team(
    val __typename: String,
    val trimmedTeam: TrimmedTeam
  )
}
