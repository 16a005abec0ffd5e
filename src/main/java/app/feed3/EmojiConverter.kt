/*
 * Turns a Unicode code point into its one- or two-char string.
 */
package app.feed3

object EmojiConverter {
  
    fun toEmoji(unicode: Int): String {
        return String(Character.toChars(unicode))
    }
}
