/*
 * Used as a comment row's onRemove: hands the comment to updateHolidayPublic on the holidays
 * model, then reports FeedAction.Done.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import app.model.Comment
import app.postdetail.FeedAction

internal class CommentRemoveAction(
    private val comment: Comment,
    private val onAction: (FeedAction) -> Unit,
    private val holidays: HolidaysViewModel,
) : () -> Unit {
    override fun invoke() {
        holidays.updateHolidayPublic(comment)
        onAction(FeedAction.Done)
    }
}
