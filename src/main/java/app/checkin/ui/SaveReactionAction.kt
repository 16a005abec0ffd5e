/*
 * Saves the current reaction for the post, then reports a Clear action to the caller.
 */
package app.checkin.ui

import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

class SaveReactionAction(
  private val model: WeltaDexViewModel,
  private val post: Post,
  private val onSelect: (FeedAction) -> Unit,
) : () -> Unit {
  override fun invoke() {
    model.saveReaction(post)
    // Clear is sent only after saveReaction has been called.
    onSelect(FeedAction.Clear)
  }
}
