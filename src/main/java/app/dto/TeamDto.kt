/*
 * Converts a calendar team into the Team model, stringifying the id, converting each member
 * through TrimmedMemberDto, and keeping name, default flag and color.
 */
package app.dto

import app.calendar.Team

data class TeamDto(
    val team: Team
) {
    fun toModel(): app.model.Team {
        return app.model.Team(
            id = team.id.toString(),
            name = team.name,
            members = team.members.map { TrimmedMemberDto(it.trimmedMember).toModel() },
            isDefault = team.isDefault,
            color = team.color
        )
    }
}
