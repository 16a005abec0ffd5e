/*
 * Renders one comment row by index from the shared CommentState, building per-row handlers that
 * bind that comment to the comment, auth and holidays view models and to the screen's action
 * callback.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import androidx.compose.runtime.Composable
import app.feed2.CommentState
import app.postdetail.FeedAction

internal class CommentListItem(
    private val comments: CommentState,
    private val model: CommentViewModel,
    private val auth: AuthViewModel,
    private val onAction: (FeedAction) -> Unit,
    private val holidays: HolidaysViewModel,
) {
    @Composable
    fun itemContent(index: Int) {
        // The index must lie within comments.comments; the lazy list that calls this supplies
        // indices 0 until that size, so an out-of-range index would throw.
        val comment = comments.comments[index]
        CommentItem(
            comment = comment,
            viewModel = model,
            memberId = auth.member.id,
            onEmojiSelected = CommentEmojiSelectedHandler(model, comment),
            onRemove = CommentRemoveAction(comment, onAction, holidays),
            onSelect = CommentSelectAction(onAction, holidays, comment),
            onReply = CommentReplyAction(onAction, holidays, comment),
        )
    }
}
