/*
 * A suspending action that jumps the list, without animation, to the index equal to the current
 * comment count.
 */
package app.absence.ui

import androidx.compose.foundation.lazy.LazyListState
import app.feed2.CommentState

class ScrollToLastCommentCoroutine(val listState: LazyListState, val commentState: CommentState) {

    suspend fun invoke() {
        listState.scrollToItem(commentState.comments.size)
    }
}
