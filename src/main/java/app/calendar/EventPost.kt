/*
 * Immutable holder for one post: its author, date, kind, reactions, comment total, tags, linked
 * event and the reacted, commented, pinned and saved flags. Each nested type wraps one fragment
 * object beside its __typename string.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

data class EventPost(
    val id: Any,
    val member: EventMember,
    val date: Date,
    val type: PostKind,
    val reactions: List<Reaction>,
    val reacted: Boolean,
    val comments: Comments,
    val commented: Boolean,
    val postTags: List<PostTag>,
    val event: PostEvent,
    val pinned: Boolean,
    val saved: Boolean
) {
    data class EventMember(val __typename: String, val trimmedMember: TrimmedMember)

    data class Reaction(val __typename: String, val reaction: ReactionFragment)

    data class Comments(val totalCount: Int)

    data class PostTag(val __typename: String, val postTag: PostTagFragment)

    data class PostEvent(val __typename: String, val trimmedEventForPost: TrimmedEventForPost)
}
