package api.model

/**
 * Input of sendDailyReviewReminder: the members to remind.
 */
data class RespondentIdsInput(
  val respondentIds: List<Any>
)
