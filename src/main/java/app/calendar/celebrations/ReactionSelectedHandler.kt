/*
 * Handles an emoji picked for a post. If feedState holds a post, the emoji's reaction on it is
 * toggled. Then the dialog post is cleared, the text input is reset and onDone is called.
 */
package app.calendar.celebrations

import androidx.compose.runtime.MutableState
import app.feed2.FeedState2
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class ReactionSelectedHandler(
    private val feedState: FeedState2,
    private val feedViewModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val inputState: MutableState<String>,
    private val reactionViewModel: ReactionViewModel
) : (String) -> Unit {

    override fun invoke(unicode: String) {
        setTextInput(inputState, unicode)
        // With no post in feedState only the toggle is skipped; the clearing, reset and onDone
        // below still run.
        feedState.post?.let { post ->
            reactionViewModel.togglePostReaction(unicode, post)
        }
        feedViewModel.clearDialogPost()
        setTextInput(inputState, "")
        onDone.invoke()
    }
}
