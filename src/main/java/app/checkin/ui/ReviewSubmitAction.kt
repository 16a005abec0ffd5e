/*
 * Makes the same two calls as ReviewDismissAction, emitting Dismiss and then calling
 * dismissReview, but has the form (String) -> Unit; the text argument plays no part in either
 * call.
 */
package app.checkin.ui

import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.model.Post

internal class ReviewSubmitAction(
    private val onAction: (FeedAction) -> Unit,
    private val model: WeltaDexViewModel,
    private val post: Post
) : (String) -> Unit {
    override fun invoke(text: String) {
        onAction(FeedAction.Dismiss)
        model.dismissReview(post)
    }
}
