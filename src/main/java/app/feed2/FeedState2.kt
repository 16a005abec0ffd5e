package app.feed2

import app.model.Comment
import app.model.Post

/**
 * State of the single post shown in a dialog or detail view (FeedViewModel.postDialogStateFlow):
 * the loaded post, the comment picked for an action, and the post picked from a list together
 * with its load flag.
 */
data class FeedState2(
    val post: Post? = null,
    val postId: String? = null,
    val comment: Comment? = null,
    val selectedPost: Post? = null,
    val selectedPostFlag: Boolean = false,
    val isLoading: Boolean = false,
    val error: String = "",
)
