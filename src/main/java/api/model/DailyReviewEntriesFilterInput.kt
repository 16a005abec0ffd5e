/*
 * Optional filters for daily review entries; every field defaults to Absent, so only fields the
 * caller sets reach the query.
 */
package api.model

import com.apollographql.apollo3.api.Optional

data class DailyReviewEntriesFilterInput(
  val accountId: Optional<BinaryQueryOperatorInput> = Optional.Absent,
  val date: Optional<DateQueryOperatorInput> = Optional.Absent,
  val directReportsOnly: Optional<Boolean> = Optional.Absent,
  val excludeEntriesWithoutResponses: Optional<Boolean> = Optional.Absent,
  val followedUsersOnly: Optional<Boolean> = Optional.Absent
)
