package api.model

import com.apollographql.apollo3.api.Optional

/**
 * Filter on celebration types: eq one type, or in a list of types; each is sent only when present.
 */
data class CheckInInput(
  val eq: Optional<CelebrationType2?> = Optional.Absent,
  val inValues: Optional<List<CelebrationType2>?> = Optional.Absent
) {
  /** Filters on a list of types, as the celebrations filter gives them. */
  constructor(types: Optional<List<CelebrationType2>?>) : this(inValues = types)
}
