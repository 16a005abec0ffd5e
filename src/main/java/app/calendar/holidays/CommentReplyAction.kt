/*
 * Used as a comment row's onReply: reports FeedAction.Done first, then asks the holidays model to
 * show the captured comment.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import app.model.Comment
import app.postdetail.FeedAction

internal class CommentReplyAction(
    private val onAction: (FeedAction) -> Unit,
    private val holidays: HolidaysViewModel,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.Done)
        holidays.showComment(comment)
    }
}
