package api.model

/**
 * Sort of comments by date: 1 ascending, -1 descending.
 */
data class CommentsPageSort(
  val date: Int
)
