/*
 * Binds one post so that picking an emoji calls the reaction view model's update with that emoji,
 * the post and a true flag.
 */
package app.home.feed

import app.model.Post
import com.fenrenex.identifi.android.presentation.ReactionViewModel

class EmojiReactionAction(
    private val reactionViewModel: ReactionViewModel,
    private val post: Post
) : ((String) -> Unit) {
    override fun invoke(emoji: String) {
        reactionViewModel.updatePostReaction(emoji, post, true)
    }
}
