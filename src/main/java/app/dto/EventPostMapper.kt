package app.dto

import app.calendar.EventPost
import app.model.Post

data class EventPostMapper(val eventPost: EventPost) {
    /**
     * The event is passed as a TrimmedEventForPostMapper, so the post's event holds only the
     * fields that mapper copies; comments contribute only their total count.
     */
    fun toDto(): Post = PostDto(
        id = eventPost.id.toString(),
        member = TrimmedMemberDto(eventPost.member.trimmedMember),
        date = eventPost.date,
        type = eventPost.type,
        postTags = eventPost.postTags.map { PostTagDto(it.postTag) },
        reactions = eventPost.reactions.map { ReactionDto(it.reaction) },
        reacted = eventPost.reacted,
        commentTotalCount = eventPost.comments.totalCount,
        commented = eventPost.commented,
        event = TrimmedEventForPostMapper(eventPost.event.trimmedEventForPost)
    ).toDomain()

    override fun toString(): String = "EventPostDto(eventPost=$eventPost)"
}
