/*
 * Builds an app Member from the trimmed member shape, filling only id, type, contact, role, follow
 * state and teams, mapped through TrimmedTeamDto; the remaining Member fields keep their
 * constructor defaults.
 */
package app.dto

import app.calendar.TrimmedMember
import app.model.Member

data class TrimmedMemberDto(
    private val trimmedMember: TrimmedMember
)
{
    fun toModel(): Member
    {
        return Member(
            id = trimmedMember.id.toString(),
            type = trimmedMember.type.rawValue,
            email = trimmedMember.email,
            name = trimmedMember.name,
            avatar = trimmedMember.avatar,
            location = trimmedMember.location,
            role = trimmedMember.role,
           followed = trimmedMember.followed,
            teams = trimmedMember.teams.map {TrimmedTeamDto(it.trimmedTeam).toModel() },
        )
    }

}
