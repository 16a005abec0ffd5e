package app.calendar

/**
 * Both cursors are untyped and nullable; the page flags are required.
 */
data class PageInfo(
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
  val startCursor: Any?,
  val endCursor: Any?,
)
