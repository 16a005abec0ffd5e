/*
 * Data model of a check-in post: its member, date, kind, reactions, comment count, tags, check-in
 * answers and the flags reacted, commented, pinned and saved. Most nested classes pair a
 * __typename string with an app.calendar object; Comments holds only a totalCount and CheckInReply
 * a list of answers.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

data class CheckInPost(
    val id: Any,
    val member: Member,
    val date: Date,
    val type: PostKind,
    val reactions: List<Reaction>,
    val reacted: Boolean,
    val comments: Comments,
    val commented: Boolean,
    val tags: List<String>,
    val postTags: List<PostTag>,
    val checkInReply: CheckInReply,
    val pinned: Boolean,
    val saved: Boolean,

) {

    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember,


    )

    data class Reaction(
        val __typename: String,
        val reaction: app.calendar.Reaction,
    )

    data class Comments(
        val totalCount: Int,
    )

    data class PostTag(
        val __typename: String,
        val postTag: app.calendar.PostTag
    )

    data class CheckInReply(
        val checkInAnswers: List<CheckInAnswer>
    )

    data class CheckInAnswer(
        val __typename: String,
        val checkInAnswer: app.calendar.CheckInAnswer,

        )
}
