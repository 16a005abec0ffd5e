package api.model

/**
 * Input of follow: the member to follow.
 */
data class FollowInput(
  val accountId: Any
)
