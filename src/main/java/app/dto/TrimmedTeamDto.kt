/*
 * Converts a trimmed team to a Team, keeping only the ids of its members, each turned into a
 * string.
 */
package app.dto

import app.calendar.TrimmedTeam
import app.model.Team

data class TrimmedTeamDto(
    private val team: TrimmedTeam
){
    fun toModel(): Team{
        return Team(
            id = team.id.toString(),
            name = team.name,
            memberIds = team.members.map { it.id.toString() }

        )
    }
}
