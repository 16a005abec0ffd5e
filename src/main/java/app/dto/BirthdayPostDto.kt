package app.dto

import app.calendar.BirthdayPost
import app.model.Post

data class BirthdayPostDto(
    val birthdayPost: BirthdayPost
) {
    fun toModel(): Post {
        // Tags and reactions keep their order, and no tenurity argument is given here.
        return PostDto(
            id = birthdayPost.id.toString(),
            member = TrimmedMemberDto(birthdayPost.member.trimmedMember),
            date = birthdayPost.date,
            type = birthdayPost.type,
            postTags = birthdayPost.postTags.map { PostTagDto(it.postTag) },
            reactions = birthdayPost.reactions.map { ReactionDto(it.reaction) },
            reacted = birthdayPost.reacted,
            commentTotalCount = birthdayPost.comments.totalCount,
            commented = birthdayPost.commented
        ).toDomain()
    }
}
