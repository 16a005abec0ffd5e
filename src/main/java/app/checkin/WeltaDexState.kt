/*
 * Holds a WeltaDex result with a flag to navigate to it, a post and its id, a comment, and
 * loading, message and back flags.
 */
package app.checkin

import app.model.Comment
import app.model.Post
import app.model.WeltaDex

data class WeltaDexState(
    val weltaDex: WeltaDex? = null,
    val navigateToWeltaDex: Boolean = false,
    val isLoading: Boolean = false,
    var error: String = "",
    var success: String = "",
    var onBack: Boolean = false,
    var post: Post? = null,
    val postId: String =  "",
    val commentEmoji: Comment? = null
)
