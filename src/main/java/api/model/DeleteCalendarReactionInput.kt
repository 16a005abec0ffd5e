package api.model

/**
 * Input of deleteCalendarReaction: the reaction to delete.
 */
data class DeleteCalendarReactionInput(
  val id: Any
)
