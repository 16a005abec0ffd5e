/*
 * Applies a chosen emoji as a reaction to the entry's mood post through the reaction model. When
 * the entry has no mood post, nothing happens.
 */
package app.home.feed2

import app.model.DailyReviewEntry
import com.fenrenex.identifi.android.presentation.ReactionViewModel

internal class ReactionEmojiHandler(
    private val entry: DailyReviewEntry,
    private val viewModel: ReactionViewModel,
) : (String) -> Unit {

    override fun invoke(emoji: String) {
        entry.moodPost?.let {
            viewModel.updatePostReaction(
                emoji,
                it,
                true,
            )
        }
    }
}
