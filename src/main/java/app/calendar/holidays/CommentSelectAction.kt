/*
 * Used as a comment row's onSelect, with the same steps as the reply action: FeedAction.Done
 * first, then showComment with the captured comment.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import app.model.Comment
import app.postdetail.FeedAction

internal class CommentSelectAction(
    private val onAction: (FeedAction) -> Unit,
    private val holidays: HolidaysViewModel,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.Done)
        holidays.showComment(comment)
    }
}
