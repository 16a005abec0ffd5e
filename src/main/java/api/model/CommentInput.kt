package api.model

/**
 * Input of createReaction: the reaction body (parent and emoji).
 */
data class CommentInput(
  val body: CreateReactionBody
)
