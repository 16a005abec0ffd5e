/*
 * Filters notifications by seen state; Absent leaves the filter unset.
 */
package api.model

import com.apollographql.apollo3.api.Optional

data class NotificationsFilterInput(
  val seen: Optional<BooleanQueryOperatorInput> = Optional.Absent
)
