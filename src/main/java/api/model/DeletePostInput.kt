package api.model

/**
 * Input of deletePost: the post to delete.
 */
data class DeletePostInput(
  val id: Any
)
