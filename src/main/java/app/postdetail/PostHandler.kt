/*
 * Callback that stores the chosen post in shared state and only then emits PostSelected, so
 * listeners see the updated value.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.model.Post

class PostHandler(
    private val onAction: (FeedAction) -> Unit,
    private val postState: MutableState<Post?>
) : (Post) -> Unit {
    override fun invoke(post: Post) = handlePost(post)

    fun handlePost(post: Post) {
        postState.value = post
        onAction(FeedAction.PostSelected)
    }
}
