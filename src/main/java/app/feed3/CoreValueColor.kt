/*
 * Maps a core-value label to a card color and to an emoji, using exact, case-sensitive matches on
 * upper-case strings. The two lookups are independent and keep no state.
 */
package app.feed3

import androidx.compose.ui.graphics.Color

object CoreValueColor {
    
    /**
     * Null or any unlisted label falls back to the first entry's color, so the result is never
     * actually null.
     */
    fun colorFor(coreValue: String?): Color? {
        return when (coreValue) {
            "NEVER GIVE UP"           -> Color(0xFFFFECB3)
            "CHALLENGE THE STATUS QUO"-> Color(0xFFEDE9FE)
            "DO EPIC WORK"            -> Color(0xFFFFE4E6)
            "WE HAVE EACH OTHER'S BACK" -> Color(0xFFFFD6E7)
            "LEARNING MACHINES"       -> Color(0xFFD1FAE5)
            else                      -> Color(0xFFFFECB3)
        }
    }
    
    /**
     * Null or unlisted labels yield an empty string rather than null.
     */
    fun emojiFor(coreValue: String?): String {
        return when (coreValue) {
            "NEVER GIVE UP" -> "\uD83D\uDCAA"
            "CHALLENGE THE STATUS QUO" -> "\uD83C\uDFC6"
            "DO EPIC WORK" -> "\uD83C\uDF1F"
            "WE HAVE EACH OTHER'S BACK" -> "\uD83E\uDD17"
            "LEARNING MACHINES" -> "\uD83E\uDD16"
            else -> ""
        }
    }
}
