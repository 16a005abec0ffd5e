/*
 * Handles picking an emoji for a post by toggling that reaction on the post, then clearing the
 * selection held in the WeltaDex view model.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.model.Post

class ReactionSelectAction(
  private val reactionViewModel: ReactionViewModel,
  private val post: Post,
  private val weltaDexViewModel: WeltaDexViewModel,
) : (String) -> Unit {
  override fun invoke(emoji: String) {
    // A toggle, so picking an emoji the post already carries removes it rather than adding it
    // twice.
    reactionViewModel.togglePostReaction(emoji, post)
    weltaDexViewModel.clearSelection()
  }
}
