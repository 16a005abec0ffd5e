/*
 * Applies a chosen emoji to the post through updatePostReaction, always passing true as the third
 * argument.
 */
package app.checkin.ui

import com.fenrenex.identifi.android.presentation.ReactionViewModel
import app.model.Post

internal class ReactionSelectAction2(private val model: ReactionViewModel, private val post: Post) : (String) -> Unit {
    override fun invoke(emoji: String) {
        model.updatePostReaction(emoji, post, true)
    }
}
