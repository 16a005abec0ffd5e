package api.model

/**
 * Filter of reactions: the parent post or comment.
 */
data class ReactionsFilterInput(
  val parentId: BinaryQueryOperatorInput
)
