/*
 * Immutable profile record for one member; most fields are nullable, while email, type, followed
 * and the report and team lists are required. Nested types wrap a shared fragment beside its
 * __typename.
 */
package app.calendar

import api.model.UserType
import java.util.Date

data class Member(
    val id: Any,
    val name: String?,
    val shortName: String?,
    val avatar: String?,
    val type: UserType,
    val email: String,
    val birthdate: Date?,
    val cover: String?,
    val location: String?,
    val timezone: Any?,
    val passwordless: Boolean?,
    val role: String?,
    val followed: Boolean,
    val employmentDate: Date?,
    val phone: String?,
    val about: String?,
    val links: List<Link>?,
    val tenancy: String?,
    val tenurityPercentage: Double?,
    val manager: Manager?,
    val directReports: List<DirectReport>,
    val teams: List<Team>,
    val city: String?
) {
    data class Link(val __typename: String, val socialMediaHandle: SocialMediaHandle)

    data class Manager(val __typename: String, val trimmedMember: TrimmedMember)

    data class DirectReport(val __typename: String, val trimmedMember: TrimmedMember)

    /**
     * Written fully qualified because, inside Member, the bare name Team would resolve to this
     * nested class.
     */
    data class Team(val __typename: String, val team: app.calendar.Team)
}
