/*
 * Declares the NewMemberPost object type with the same four interfaces as AnniversaryPost and
 * MoodPost.
 */
package api.model

import com.apollographql.apollo3.api.ObjectType

class NewMemberPostType {
  companion object {
    val newMemberPostType = ObjectType(
        name = "NewMemberPost",
        implements = listOf(CommentableType.commentable, NodeType.node, PostSchema.type, ReactableType.reactableType),
    )
  }
}
