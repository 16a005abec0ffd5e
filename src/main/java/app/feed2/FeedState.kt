/*
 * Holds a feed screen's state: posts, a list of reaction maps, a comment count, loading and
 * pagination flags, an error and a paging cursor.
 */
package app.feed2

import app.model.Post
import app.model.Reaction

data class FeedState(
    val posts: List<Post> = emptyList(),
    val reactions: List<Map<String, List<Reaction>>> = emptyList(),
    var commentsCount: Int = 0,
    val isLoading: Boolean = false,
    val isPaginationLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false,
)
