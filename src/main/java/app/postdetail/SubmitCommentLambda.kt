/*
 * Handles the comment box's send action: if there is text, pending media or a pending URL, it
 * scrolls the list toward the end and submits either an edit or a new comment through the view
 * model, passing a callback that clears the text field.
 */
package app.postdetail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.fenrenex.identifi.android.presentation.CommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.Post
import app.feed2.CommentState

/**
 * Sends the comment when it has text or attached media, scrolling the list to the end first.
 */
internal class SubmitCommentLambda(

    private val commentViewModel: CommentViewModel,

    private val scope: CoroutineScope,

    private val post: Post,

    private val textFieldState: MutableState<TextFieldValue>,

    private val listState: LazyListState,

    private val comments: CommentState,

    private val draftState: MutableState<String>,

) : Function0<Unit> {
    override fun invoke() {
        // When all three are empty the tap does nothing.
        if (textFieldState.value.text.isNotEmpty() ||
            commentViewModel.pendingMedia != null ||
            commentViewModel.pendingUrl.isNotEmpty()
        ) {
            scope.launch {
                // With the header item first, index comments.size is the last comment; the scroll
                // is launched, not awaited.
                listState.scrollToItem(comments.comments.size, 0)
            }
            val postId = post.id
            val draftText = draftState.value
            // Current total plus one, e.g. 4 becomes 5.
            val commentCount = post.commentTotalCount + 1
            val text = textFieldState.value.text
            val editing = commentViewModel.editingComment
            // Reset before submitting so a later send starts a new comment.
            commentViewModel.editingComment = null
            if (editing != null) commentViewModel.submitEditCommentWithImage(
                editing.id, draftText, { textFieldState.value = TextFieldValue() }, text, editing
            ) else commentViewModel.submitCommentWithImage(
                postId,
                draftText,
                commentCount,
                {
                    // Clear the TextFieldValue directly
                    textFieldState.value = TextFieldValue()
                },
                text,
            )
        }
    }
}
