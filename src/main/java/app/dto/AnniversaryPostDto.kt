package app.dto

import app.calendar.AnniversaryPost
import app.model.Post

data class AnniversaryPostDto(
    val anniversaryPost: AnniversaryPost
) {
    fun toModel(): Post {
        // Only comments.totalCount is kept from the comments, and tenurity is passed through,
        // which the birthday mapping does not do.
        return PostDto(
            id = anniversaryPost.id.toString(),
            member = TrimmedMemberDto(anniversaryPost.member.trimmedMember),
            date = anniversaryPost.date,
            type = anniversaryPost.type,
            postTags = anniversaryPost.postTags.map { PostTagDto(it.postTag) },
            reactions = anniversaryPost.reactions.map { ReactionDto(it.reaction) },
            reacted = anniversaryPost.reacted,
            commentTotalCount = anniversaryPost.comments.totalCount,
            commented = anniversaryPost.commented,
            tenurity = anniversaryPost.tenurity
        ).toDomain()
    }
}
