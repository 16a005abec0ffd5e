package app.dto

import app.calendar.HolidayPost
import app.model.Post

data class HolidayPostMapper(val holidayPost: HolidayPost) {
    /**
     * Only comments.totalCount is carried over, and the holiday goes in as a PublicHolidayDto
     * built from the nested publicHoliday.
     */
    fun toDto(): Post = PostDto(
        id = holidayPost.id.toString(),
        member = TrimmedMemberDto(holidayPost.member.trimmedMember),
        date = holidayPost.date,
        type = holidayPost.type,
        postTags = holidayPost.postTags.map { PostTagDto(it.postTag) },
        reactions = holidayPost.reactions.map { ReactionDto(it.reaction) },
        reacted = holidayPost.reacted,
        commentTotalCount = holidayPost.comments.totalCount,
        commented = holidayPost.commented,
        holiday = PublicHolidayDto(holidayPost.holiday.publicHoliday)
    ).toDomain()

    override fun toString(): String = "HolidayPostDto(holidayPost=$holidayPost)"
}
