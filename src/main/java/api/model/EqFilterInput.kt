package api.model

/**
 * Equality filter on one id.
 */
data class EqFilterInput(
  val eq: Any
)
