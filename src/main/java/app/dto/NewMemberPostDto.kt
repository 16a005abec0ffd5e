package app.dto

import app.calendar.MemberPost
import app.model.Post

data class NewMemberPostDto(private val newMemberPost: MemberPost) {
    /** The same mapping under the name the other post DTOs use. */
    fun toModel(): Post = toNewMemberPostModel()

    /**
     * Only the comments' total count reaches PostDto, not the comments. Tags and reactions are
     * passed as unconverted DTOs for PostDto to handle.
     */
    fun toNewMemberPostModel(): Post {
        return PostDto(
            newMemberPost.id.toString(),
            TrimmedMemberDto(newMemberPost.member.trimmedMember),
            newMemberPost.date,
            newMemberPost.type,
            newMemberPost.postTags.map { PostTagDto(it.postTag) },
            reactions = newMemberPost.reactions.map { ReactionDto(it.reaction) },
            reacted = newMemberPost.reacted,
            commentTotalCount = newMemberPost.comments.totalCount,
            commented = newMemberPost.commented,
        ).toDomain()
    }
}
