package api.model

/**
 * Input of deleteEvent: the event to delete.
 */
data class DeleteEventInput(
  val id: Any
)
