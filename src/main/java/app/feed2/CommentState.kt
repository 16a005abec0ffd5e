/*
 * Holds a comment list's state: loaded comments, loading and error flags, paging cursor, and an
 * updated comment.
 */
package app.feed2

import app.model.Comment

data class CommentState(
    val comments: List<Comment> = emptyList(),
    val updatedCount: Int = 0,
    val isLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false,
    val updatedComment: Comment? = null,
)
