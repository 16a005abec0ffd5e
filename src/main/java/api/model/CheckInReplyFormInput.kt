package api.model

/**
 * Input of submitCheckInReply: the reply form to submit.
 */
data class CheckInReplyFormInput(
  val checkInReplyFormId: Any
)
