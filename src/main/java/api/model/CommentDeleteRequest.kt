package api.model

/**
 * Input of deleteComment: the comment to delete.
 */
data class CommentDeleteRequest(
  val id: Any
)
