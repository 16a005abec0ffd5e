/*
 * Holds a comment's parent id, content and media; none of the three has a default, so callers must
 * pass all of them.
 */
package api.model

data class CreateCalendarCommentBody(
    val parentId: Any,
    val content: Any,
    val media: f6.c0_2<List<BroadcastMediaInput>>
)
