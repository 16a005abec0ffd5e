/*
 * Binds one comment to a string callback that adds each picked emoji as a reaction on it.
 */
package app.postdetail

import app.model.Comment
import com.fenrenex.identifi.android.presentation.CommentViewModel

internal class CommentEmojiHandler(
    private val viewModel: CommentViewModel,
    private val comment: Comment,
) : (String) -> Unit {

    override fun invoke(emoji: String) {
        viewModel.addReaction(emoji, comment)
    }
}
