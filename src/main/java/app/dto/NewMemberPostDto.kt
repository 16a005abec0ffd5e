package app.dto

import app.calendar.MemberPost
import app.model.Post

data class NewMemberPostDto(private val newMemberPost: MemberPost) {
    fun toNewMemberPostModel(): Post {
        return PostDto(
            newMemberPost.id.toString(),
            TrimmedMemberDto(newMemberPost.member.trimmedMember),
            newMemberPost.date,
            newMemberPost.type,
            newMemberPost.postTags.map { PostTagDto(it.postTag) },
            reactions = newMemberPost.reactions.map { ReactionDto(it.reaction) },
            isReacted = newMemberPost.isReacted,
            commentCount = newMemberPost.comments.totalCount,
            isCommented = newMemberPost.isCommented,
        ).toDomain()
    }
}
