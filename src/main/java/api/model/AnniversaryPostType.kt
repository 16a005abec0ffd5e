/*
 * Declares the AnniversaryPost object type and the four interface types it implements, including
 * Commentable and Node.
 */
package api.model

import com.apollographql.apollo3.api.ObjectType

class AnniversaryPostType {
  companion object {
    val anniversaryPostType = ObjectType(
        name = "AnniversaryPost",
        implements = listOf(CommentableType.commentable, NodeType.node, PostSchema.type, ReactableType.reactableType),
    )
  }
}
