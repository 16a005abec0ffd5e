package api.model

/**
 * Input of createComment: the comment body.
 */
data class CommentBodyInput(
  val body: CreateCommentBody
)
