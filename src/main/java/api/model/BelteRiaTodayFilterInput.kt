/*
 * Filter input whose timezone defaults to Absent, so it is omitted unless set.
 */
package api.model

import com.apollographql.apollo3.api.Optional

data class BelteRiaTodayFilterInput(
  val timezone: Optional<Any> = Optional.Absent
)
