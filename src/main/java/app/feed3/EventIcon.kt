/*
 * Maps BIRTHDAY and ANNIVERSARY to emoji built from code points; other labels and null give an
 * empty string.
 */
package app.feed3

object EventIcon {
    
    fun iconFor(coreValue: String?): String {
        return when (coreValue) {
            "BIRTHDAY" -> EmojiConverter.toEmoji(0x1F382)
            "ANNIVERSARY"   -> EmojiConverter.toEmoji(0x1F4BC)
            else -> ""
        }
    }
}
