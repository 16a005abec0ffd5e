/*
 * Declares one shared z_2 named "CheckInPost" whose implements list has four entries, taken from
 * CommentableType, NodeType, PostSchema and ReactableType, so those companion values must exist
 * when it is built.
 */
package api.model

import f6.z_2

class CheckInPostInfo {
    companion object {
        val checkInPostType: z_2 = z_2(
            name = "CheckInPost",
            implements = listOf(
                CommentableType.commentable,
                NodeType.node,
                PostSchema.type,
                ReactableType.reactableType,
            ),
        )
    }
}
