package api.model

/**
 * Input of createCalendarReaction: the reaction body.
 */
data class CreateCalendarReactionInput(
  val body: CreateCalendarReactionBody
)
