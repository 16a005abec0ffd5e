/*
 * Data model of a member post: id, date, kind, author, reactions, comment count, tags and the
 * reacted and commented flags, with nested wrappers pairing a __typename with another model.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

data class MemberPost(
    val id: Any,
    val date: Date,
    val type: PostKind,
    val member: Member,
    val reactions: List<Reaction>,
    val reacted: Boolean,
    val comments: Comments,
    val commented: Boolean,
    val postTags: List<PostTag>
) {
    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )

    /**
     * The qualified name is needed because inside MemberPost the plain name Reaction means this
     * nested class.
     */
    data class Reaction(
        val __typename: String,
        val reaction: app.calendar.Reaction
    )


    data class Comments(
        val totalCount: Int
    )

    data class PostTag(
        val __typename: String,
        val postTag: app.calendar.PostTag
    )
}
