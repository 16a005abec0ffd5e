/*
 * Declares the EventPost union type as implementing the commentable, node, post and reactable
 * types.
 */
package api.model

import gql.UnionType

class EventPostType {
    companion object {
        val eventPostType: UnionType =
            UnionType("EventPost", implements = listOf(CommentableType.commentable, NodeType.node, PostSchema.type, ReactableType.reactableType))
    }
}
