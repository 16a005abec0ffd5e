package api.model

/**
 * Input of completeDailyReview: the daily review to complete.
 */
data class CompleteDailyReviewInput(
  val id: Any
)
