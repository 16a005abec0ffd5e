package api.model

/**
 * Input of sendDirectReportCheckInReminder: who is reminded, for which check-in.
 */
data class CheckInRespondentsInput(
  val respondentIds: List<Any>,
  val checkInId: Any
)
