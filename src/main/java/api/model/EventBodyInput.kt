package api.model

/**
 * Input of createEvent: the event body.
 */
data class EventBodyInput(
  val body: CreateEventBody
)
