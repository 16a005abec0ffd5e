/*
 * Handles submitted note text: it reads the post held in selectedPost, passes that post and the
 * text to model.addComment when a post is present, then calls onDone.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

class DashboardNoteHandler(
    private val model: DashboardViewModel,
    private val onDone: () -> Unit,
    private val selectedPost: MutableState<Post?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val post = getSelectedPost(selectedPost)
        if (post != null) {
            model.addComment(post, it)
        }
        // This runs even when no post was held, so the caller's completion step is never skipped.
        onDone()
    }
}
