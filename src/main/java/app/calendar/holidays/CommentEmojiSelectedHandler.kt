/*
 * Turns an emoji pick into a toggleReaction call for the one comment captured at construction.
 */
package app.calendar.holidays

import com.fenrenex.identifi.android.presentation.CommentViewModel
import app.model.Comment

internal class CommentEmojiSelectedHandler(
    private val model: CommentViewModel,
    private val comment: Comment,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        model.toggleReaction(emoji, comment)
    }
}
