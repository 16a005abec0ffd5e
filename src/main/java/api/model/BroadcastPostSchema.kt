/*
 * Holds one shared z_2 named "BroadcastPost" whose implements list is built from four other types'
 * values.
 */
package api.model

import f6.z_2

class BroadcastPostSchema {
  companion object {
    val type: z_2 = z_2("BroadcastPost",
        implements = listOf(CommentableType.commentable, NodeType.node, PostSchema.type,
        ReactableType.reactableType))
  }
}
