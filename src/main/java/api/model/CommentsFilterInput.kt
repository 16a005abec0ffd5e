package api.model

/**
 * Filter of comments: the parent post or comment.
 */
data class CommentsFilterInput(
  val parentId: BinaryQueryOperatorInput
)
