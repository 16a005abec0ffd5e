/*
 * Holds new content and media for a comment; neither field has a default.
 */
package api.model

data class UpdateCommentBody(
    val content: Any,
    val media: f6.c0_2<List<BroadcastMediaInput>>
)
