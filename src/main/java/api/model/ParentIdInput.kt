package api.model

/**
 * Filter of calendar comments and reactions: the parent item.
 */
data class ParentIdInput(
  val parentId: BinaryQueryOperatorInput
)
