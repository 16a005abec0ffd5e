/*
 * Picks a reaction icon from a reaction name or emoji string.
 */
package app.feed3

import com.fenrenex.identifi.android.R
import app.util.containsEmoji

object ReactionIcons {
    /**
     * The containsEmoji check runs first, so emoji strings get the like icon. Unknown names get
     * ic_bg_like.
     */
    fun reactionIcon(emoji: String): Int = when {
        emoji.containsEmoji() -> R.drawable.ic_like
        emoji == "love" -> R.drawable.ic_love
        emoji == "insightful" -> R.drawable.ic_insightful
        emoji == "celebrate" -> R.drawable.ic_celebrate
        emoji == "like" -> R.drawable.ic_like
        else -> R.drawable.ic_bg_like
    }
}
