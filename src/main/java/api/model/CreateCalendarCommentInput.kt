package api.model

/**
 * Input of createCalendarComment: the comment body.
 */
data class CreateCalendarCommentInput(
  val body: CreateCalendarCommentBody
)
