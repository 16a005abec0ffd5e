/*
 * Submits a comment on the post in feedState when there is something to send. Alongside the submit
 * it launches a coroutine that passes the current comment count to listState.g. A
 * ResetInputLambda, which empties the TextFieldValue input, is handed to submitCommentWithImage as
 * a callback.
 */
package app.calendar.celebrations

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.feed2.CommentState
import app.feed2.FeedState2
import com.fenrenex.identifi.android.presentation.CommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState

class SubmitCommentAction(
    private val model: CommentViewModel,
    private val scope: CoroutineScope,
    private val feedState: FeedState2,
    private val inputState: MutableState<TextFieldValue>,
    private val listState: LazyListState,
    private val commentState: CommentState,
    private val textValue: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Sends if the field has text, a reply target is set or a draft exists; empty text with a
        // null replyTo and an empty draft does nothing.
        if (getInputState(inputState).text.isNotEmpty() || model.replyTo != null || model.draft.isNotEmpty()) {
            scope.launch(block = LoadPageCoroutine(listState, commentState))
            // With no post, the id falls back to "" and the count to 0, so the total sent is 1; a
            // post with commentTotalCount 4 sends 5.
            model.submitCommentWithImage(
                feedState.post?.id ?: "",
                getTextInput(textValue),
                (feedState.post?.commentTotalCount ?: 0) + 1,
                ResetInputLambda(inputState),
                getInputState(inputState).text
            )
        }
    }

    class LoadPageCoroutine(
        private val listState: LazyListState,
        private val comments: CommentState
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            listState.g(comments.comments.size)
        }
    }

    class ResetInputLambda(
        private val inputState: MutableState<TextFieldValue>
    ) : () -> Unit {

        override fun invoke() {
            setInputState(inputState, TextFieldValue(AnnotatedString("")))
        }
    }
}
