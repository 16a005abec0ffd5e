/*
 * Turns a mood post into a domain Post through the shared PostDto, like the check-in post but with
 * a mood entry instead of a reply.
 */
package app.dto

import app.calendar.MoodPost
import app.model.Post

data class MoodPostDto(
    private val moodPost: MoodPost
) {
    fun toModel(): Post {
        // Only the total count of the comments is passed on, not the comments themselves.
        return PostDto(
            id = moodPost.id.toString(),
            member = TrimmedMemberDto(moodPost.member.trimmedMember),
            date = moodPost.date,
            type = moodPost.type,
            postTags = moodPost.postTags.map { PostTagDto(it.postTag) },
            reactions = moodPost.reactions.map { ReactionDto(it.reaction) },
            reacted = moodPost.reacted,
            mood = MoodEntryDto(moodPost.mood.moodEntry),
            commented = moodPost.commented,
            commentTotalCount = moodPost.comments.totalCount,
        ).toDomain()
    }
}
