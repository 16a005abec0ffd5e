/*
 * Comment input values; all three fields are required and non-null.
 */
package app.model

data class CommentInput(
    val parentId: String,
    val content: String,
    val media: List<Media2>
)
