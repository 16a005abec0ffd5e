/*
 * Keeps one shared companion value that names BirthdayPost and the four types it implements.
 */
package api.model

import f6.z_2

internal class BirthdayPostHolder {
  companion object {
    internal val birthdayPostType: z_2 = z_2(
      name = "BirthdayPost",
      implements = listOf(
        CommentableType.commentable,
        NodeType.node,
        PostSchema.type,
        ReactableType.reactableType
      )
    )
  }
}
