/*
 * Adds a picked emoji as a reaction on the post. Then it calls setDialogPost with no argument,
 * empties the draft text and runs onDone last.
 */
package app.postdetail

import androidx.compose.runtime.MutableState
import app.model.Post
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class ReactionEmojiHandler(
    private val model: ReactionViewModel,
    private val post: Post,
    private val feedModel: FeedViewModel,
    private val onDone: () -> Unit,
    private val draft: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(emoji: String) {
        model.addReaction(emoji, post)
        feedModel.setDialogPost()
        draft.value = ""
        onDone()
    }
}
