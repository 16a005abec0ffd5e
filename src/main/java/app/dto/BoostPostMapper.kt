package app.dto

import app.calendar.BoostPost
import app.model.Post

data class BoostPostMapper(val boostPost: BoostPost) {
    /**
     * Only comments.totalCount is carried over, not the comments themselves.
     */
    fun toDto(): Post = PostDto(
        id = boostPost.id.toString(),
        member = TrimmedMemberDto(boostPost.member.trimmedMember),
        date = boostPost.date,
        type = boostPost.type,
        postTags = boostPost.postTags.map { PostTagDto(it.postTag) },
        reactions = boostPost.reactions.map { ReactionDto(it.reaction) },
        reacted = boostPost.reacted,
        commentTotalCount = boostPost.comments.totalCount,
        commented = boostPost.commented,
        boost = BoostDto(boostPost.boost.boost)
    ).toDomain()

    override fun toString(): String = "BoostPostDto(boostPost=$boostPost)"
}
