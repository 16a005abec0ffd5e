/*
 * Pairs the id of the comment to update with its new body.
 */
package api.model

data class UpdateCommentInput(
    val id: Any,
    val body: UpdateCommentBody
)
