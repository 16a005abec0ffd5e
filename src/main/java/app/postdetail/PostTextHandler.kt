/*
 * Submits typed text as a comment on the post held in shared state, then calls onDone.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel

class PostTextHandler(
    private val model: DashboardViewModel,
    private val onDone: () -> Unit,
    private val postState: MutableState<Post?>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // With no post in state the text is discarded, yet onDone still runs so the caller can
        // close its input.
        if (postState.value != null) {
            model.addComment(postState.value, text)
        }
        onDone()
    }
}
