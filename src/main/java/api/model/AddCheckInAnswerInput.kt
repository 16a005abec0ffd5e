package api.model

/**
 * Input of createCheckInAnswer: the answer body.
 */
data class AddCheckInAnswerInput(
  val body: CreateCheckInAnswerBody
)
