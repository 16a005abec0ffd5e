package api.model

/**
 * Input of deleteLeave: the leave to delete.
 */
data class DeleteLeaveInput(
  val id: Any
)
