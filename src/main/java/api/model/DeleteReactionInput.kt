package api.model

/**
 * Input of deleteReaction: the reaction to delete.
 */
data class DeleteReactionInput(
  val id: Any
)
