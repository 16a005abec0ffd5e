/*
 * Holds one snapshot of a paged post feed: posts, reaction maps, comment count, loading flags,
 * messages, and the cursor and next-page flag.
 */
package app.checkin

import app.model.Post
import app.model.Reaction

data class CheckInState(
    val posts: List<Post> = emptyList(),
    val reactions: List<Map<String, List<Reaction>>> = emptyList(),
    var commentsCount: Int = 0,
    val isLoading: Boolean = false,
    val isPaginationLoading: Boolean = false,
    val error: String = "",
    val cursor: String? = null,
    val hasNextPage: Boolean? = false,
    val toastMsg: String = ""
)
