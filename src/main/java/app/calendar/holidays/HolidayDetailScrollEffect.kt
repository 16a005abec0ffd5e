/*
 * Animates a lazy list to the index equal to the comment count, which is the last row when one
 * header item precedes the comments.
 */
package app.calendar.holidays

import androidx.compose.foundation.lazy.LazyListState
import app.feed2.CommentState

internal class HolidayDetailScrollEffect(
    private val listState: LazyListState,
    private val comments: CommentState,
) {
    suspend fun scrollToEnd() {
        listState.animateScrollToItem(comments.comments.size)
    }
}
