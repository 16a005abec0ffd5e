/*
 * Carries one feed post with its author, tags and reactions, plus optional mood, boost, check-in
 * reply, broadcast, holiday or event data. It builds the Post model by converting each nested DTO
 * through its own mapper.
 */
package app.dto

import api.model.PostKind
import app.model.Post
import java.util.Date

data class PostDto(
    val id: String,
    val member: TrimmedMemberDto,
    val date: Date,
    val type: PostKind,
    val postTags: List<PostTagDto>,
    val pinned: Boolean? = null,
    val saved: Boolean? = null,
    val reactions: List<ReactionDto>,
    val reacted: Boolean,
    val commentTotalCount: Int,
    val commented: Boolean,
    val mood: MoodEntryDto? = null,
    val boost: BoostDto? = null,
    val tenurity: Int? = null,
    val checkInReply: CheckInReplyDto? = null,
    val broadcast: BroadcastMapper? = null,
    val holiday: PublicHolidayDto? = null,
    val event: TrimmedEventForPostMapper? = null,
) {
    /**
     * pinned and saved default to false when absent, so the model always gets a Boolean. The post
     * kind is stored as its raw value.
     */
    fun toDomain() = Post(
        id = id,
        member = member.toModel(),
        date = date,
        type = type.rawValue,
        postTags = postTags.map{ it.toDomain() },
        pinned = pinned ?: false,
        saved = saved ?: false,
        reactions = reactions.map { it.toModel() },
        reacted = reacted,
        commentTotalCount = commentTotalCount,
        commented = commented,
        mood = mood?.toModel(),
        boost = boost?.toModel(),
        tenurity = tenurity,
        checkInReply = checkInReply?.toModel(),
        broadcast = broadcast?.toDto(),
        holiday = holiday?.toModel(),
        event = event?.toDto(),
    )
}
