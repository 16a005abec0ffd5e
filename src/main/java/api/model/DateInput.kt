package api.model

/**
 * A single date sort key: 1 ascending, -1 descending.
 */
data class DateInput(
  val date: Int
)
