package api.model

import com.apollographql.apollo3.api.ObjectType

class HolidayPostType {
  companion object {
    /**
     * The same four interfaces as the other post types; only the type name differs.
     */
    val holidayPostType = ObjectType(
        name = "HolidayPost",
        implements = listOf(CommentableType.commentable, NodeType.node, PostSchema.type, ReactableType.reactableType),
    )
  }
}
