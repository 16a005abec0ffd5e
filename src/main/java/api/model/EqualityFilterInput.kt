package api.model

import com.apollographql.apollo3.api.Optional

/**
 * Equality filter on a string: eq one value, or in a list; each is sent only when present.
 */
data class EqualityFilterInput(
  val eq: Optional<Any?> = Optional.Absent,
  val `in`: Optional<List<Any>?> = Optional.Absent
)
