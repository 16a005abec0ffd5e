/*
 * Filters daily review sessions by a date operator input; omitted when left Absent.
 */
package api.model

import com.apollographql.apollo3.api.Optional

data class DailyReviewSessionsFilterInput(
  val date: Optional<DateQueryOperatorInput> = Optional.Absent
)
