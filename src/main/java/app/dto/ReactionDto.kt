/*
 * Converts a reaction fragment into the Reaction model, with the id as a string, the emoji as is,
 * and the reacting member via TrimmedMemberDto.
 */
package app.dto

import app.calendar.ReactionFragment
import app.model.Reaction

data class ReactionDto(
    private val reaction: ReactionFragment
) {
    fun toModel(): Reaction {
        return Reaction(
            id = reaction.id.toString(),
            emoji = reaction.emoji,
            member = TrimmedMemberDto(reaction.member.trimmedMember).toModel()
        )
    }
}
