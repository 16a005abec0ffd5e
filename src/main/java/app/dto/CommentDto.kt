/*
 * Flattens a query-layer comment into ApiComment, converting the author, each reaction and each
 * media item through their own DTOs. Reactions end up in a mutable list; media stays read-only.
 */
package app.dto

import app.calendar.Comment
import app.model.ApiComment

data class CommentDto(private val comment: Comment) {
    fun toComment(): ApiComment {
        return ApiComment(
            comment.id.toString(),
            TrimmedMemberDto(comment.author.trimmedMember).toModel(),
            comment.reactions.map { ReactionDto(it.reaction).toModel() }.toMutableList(),
            comment.reacted,
            comment.content,
            comment.createdAt,
            comment.updatedAt,
            comment.media.map { MediaDto(it.media).toModel() }
        )
    }
}
