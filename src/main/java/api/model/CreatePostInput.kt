package api.model

/**
 * Input of createPost: the post body.
 */
data class CreatePostInput(
  val body: PostInput
)
