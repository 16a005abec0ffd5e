/*
 * Long-press version of the comment tap: it asks for the comment dialog, then gives the same
 * comment to the feed model.
 */
package app.postdetail

import app.model.Comment
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class CommentLongClickAction(
    private val onAction: (FeedAction) -> Unit,
    private val feedModel: FeedViewModel,
    private val comment: Comment,
) : () -> Unit {

    override fun invoke() {
        onAction(FeedAction.ShowCommentDialog)
        feedModel.setDialogComment(comment)
    }
}
