package api.model

/**
 * Input of unfollow: the member to unfollow.
 */
data class UnFollowInput(
  val accountId: Any
)
