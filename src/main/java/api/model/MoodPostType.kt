/*
 * Declares the MoodPost object type with the same four interfaces as AnniversaryPost and
 * NewMemberPost.
 */
package api.model

import com.apollographql.apollo3.api.ObjectType

class MoodPostType {
  companion object {
    val moodPostType = ObjectType(
        name = "MoodPost",
        implements = listOf(CommentableType.commentable, NodeType.node, PostSchema.type, ReactableType.reactableType),
    )
  }
}
