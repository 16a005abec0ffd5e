/*
 * Turns a check-in post into a domain Post by filling the shared PostDto and letting it build the
 * result.
 */
package app.dto

import app.calendar.CheckInPost
import app.model.Post

data class CheckInPostDto(
        private val checkInPost: CheckInPost
){
    fun toModel(): Post{
        // Each answer is wrapped even when absent, and CheckInReplyDto later drops those that map
        // to null; of the comments, only their total count is passed on.
        return  PostDto(
                id = checkInPost.id.toString(),
                member = TrimmedMemberDto(checkInPost.member.trimmedMember),
                date = checkInPost.date,
                type  = checkInPost.type,
                postTags = checkInPost.postTags.map { PostTagDto(it.postTag) },
                reactions = checkInPost.reactions.map { ReactionDto(it.reaction) },
                reacted = checkInPost.reacted,
                commented = checkInPost.commented,
                commentTotalCount = checkInPost.comments.totalCount,
                checkInReply = CheckInReplyDto(checkInPost.checkInReply.checkInAnswers.map { CheckInAnswerDto(it.checkInAnswer) }),
        ).toDomain()
    }
}
