/*
 * Handles an emoji picked for a comment. If feedState holds a comment, the emoji's reaction on it
 * is toggled. Then the dialog comment is cleared, the text input is reset and onDone is called.
 */
package app.calendar.celebrations

import androidx.compose.runtime.MutableState
import app.feed2.FeedState2
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class CommentEmojiSelectedHandler(
    private val feedState: FeedState2,
    private val feedViewModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val inputState: MutableState<String>,
    private val commentViewModel: CommentViewModel
) : (String) -> Unit {

    override fun invoke(unicode: String) {
        setTextInput(inputState, unicode)
        // With no comment in feedState only the toggle is skipped; the clearing, reset and onDone
        // below still run.
        feedState.comment?.let { comment ->
            commentViewModel.toggleCommentReaction(unicode, comment)
        }
        feedViewModel.clearDialogComment()
        setTextInput(inputState, "")
        onDone.invoke()
    }
}
