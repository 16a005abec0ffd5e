/*
 * Keeps one shared companion value that names BoostPost and the four types it implements.
 */
package api.model

import f6.z_2

internal class BoostPostHolder {
  companion object {
    internal val boostPostType: z_2 = z_2(
      name = "BoostPost",
      implements = listOf(
        CommentableType.commentable,
        NodeType.node,
        PostSchema.type,
        ReactableType.reactableType
      )
    )
  }
}
