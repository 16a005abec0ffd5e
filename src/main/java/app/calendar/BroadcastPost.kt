/*
 * Immutable model of one broadcast post; each nested class except Comments pairs a __typename
 * string with a fragment object.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

data class BroadcastPost(
    val id: Any,
    val date: Date,
    val type: PostKind,
    val member: Member,
    val reactions: List<Reaction>,
    val reacted: Boolean,
    val comments: Comments,
    val commented: Boolean,
    val postTags: List<PostTag>,
    val broadcast: Broadcast
) {
    data class Member(
        val __typename: String,
        val trimmedMember: TrimmedMember
    )

    data class Reaction(
        val __typename: String,
        val reaction: ReactionFragment
    )

    data class Comments(val totalCount: Int)

    data class PostTag(
        val __typename: String,
        val postTag: PostTagFragment
    )

    /**
     * Inside BroadcastPost the bare name Broadcast means this nested class, so its field names the
     * top-level type by full package.
     */
    data class Broadcast(
        val __typename: String,
        val broadcast: app.calendar.Broadcast
    )
}
