/*
 * Maps a mood score from 1 to 5, the same range as MoodLevel.score, to a colour, a label, a
 * background drawable and an icon drawable. The short functions at the end only forward to these
 * lookups.
 */
package app.feed3

import androidx.compose.ui.graphics.Color
import com.fenrenex.identifi.android.R

object MoodStyles {
    /**
     * Out-of-range scores, 0 included, get the colour for score 5.
     */
    fun moodColor(color: Int): Color = when (color) {
        1 -> Color(0xFFFF9898)
        2 -> Color(0xFFFFBB96)
        3 -> Color(0xFFFFD188)
        4 -> Color(0xFF9FDF6F)
        5 -> Color(0xFF4CD471)
        else -> Color(0xFF4CD471)
    }

    /**
     * Out-of-range scores give an empty label.
     */
    fun moodLabel(color: Int): String = when (color) {
        1 -> "Very Bad"
        2 -> "Bad"
        3 -> "Okay"
        4 -> "Good"
        5 -> "Very Good"
        else -> ""
    }

    /**
     * Out-of-range scores get the score-5 background.
     */
    fun moodBackground(color: Int): Int = when (color) {
        1 -> R.drawable.ic_bg_mood_very_bad
        2 -> R.drawable.ic_bg_mood_bad
        3 -> R.drawable.ic_bg_mood_okay
        4 -> R.drawable.ic_bg_mood_good
        5 -> R.drawable.ic_bg_mood_very_good
        else -> R.drawable.ic_bg_mood_very_good
    }

    /**
     * Out-of-range scores get the score-5 icon.
     */
    fun moodIcon(color: Int): Int = when (color) {
        1 -> R.drawable.ic_mood_very_bad
        2 -> R.drawable.ic_mood_bad
        3 -> R.drawable.ic_mood_okay
        4 -> R.drawable.ic_mood_good
        5 -> R.drawable.ic_mood_very_good
        else -> R.drawable.ic_mood_very_good
    }

    /**
     * This differs from moodIcon only outside 1 to 5: any such value, not just -1, gives the empty
     * icon.
     */
    fun moodIconOrEmpty(color: Int): Int = when (color) {
        -1 -> R.drawable.ic_mood_empty
        1 -> R.drawable.ic_mood_very_bad
        2 -> R.drawable.ic_mood_bad
        3 -> R.drawable.ic_mood_okay
        4 -> R.drawable.ic_mood_good
        5 -> R.drawable.ic_mood_very_good
        else -> R.drawable.ic_mood_empty
    }

    /* Short names used by the mood screens and the dashboard mood card. */

    fun color(color: Int): Color = moodColor(color)

    fun label(color: Int): String = moodLabel(color)

    /** The mood icon, or the empty icon when no mood (-1) is picked. */
    fun painter(color: Int): Int = moodIconOrEmpty(color)

    /**
     * Unlike painter, iconRes(0) or iconRes(-1) returns the score-5 icon rather than the empty
     * icon.
     */
    fun iconRes(color: Int): Int = moodIcon(color)

    fun backgroundRes(color: Int): Int = moodBackground(color)
}
