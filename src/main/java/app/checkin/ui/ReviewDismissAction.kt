/*
 * Dismisses a review post in a fixed order: it first emits FeedAction.Dismiss to the screen, then
 * calls dismissReview on the weekly view model for that post.
 */
package app.checkin.ui

import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.model.Post

internal class ReviewDismissAction(
    private val onAction: (FeedAction) -> Unit,
    private val model: WeltaDexViewModel,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        onAction(FeedAction.Dismiss)
        model.dismissReview(post)
    }
}
