package app.dto

import app.calendar.BroadcastPost
import app.model.Post

data class BroadcastPostMapper(val broadcastPost: BroadcastPost) {
    /**
     * The broadcast is handed to PostDto as a BroadcastMapper wrapper, not as an already built
     * model, and the comments contribute only their total count.
     */
    fun toDto(): Post = PostDto(
        id = broadcastPost.id.toString(),
        member = TrimmedMemberDto(broadcastPost.member.trimmedMember),
        date = broadcastPost.date,
        type = broadcastPost.type,
        postTags = broadcastPost.postTags.map { PostTagDto(it.postTag) },
        reactions = broadcastPost.reactions.map { ReactionDto(it.reaction) },
        reacted = broadcastPost.reacted,
        broadcast = BroadcastMapper(broadcastPost.broadcast.broadcast),
        commented = broadcastPost.commented,
        commentTotalCount = broadcastPost.comments.totalCount
    ).toDomain()

    override fun toString(): String = "BroadcastPostDto(broadcastPost=$broadcastPost)"
}
