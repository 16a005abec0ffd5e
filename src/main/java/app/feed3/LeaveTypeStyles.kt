/*
 * Maps a leave type name to a display colour and an emoji string. Both lookups match exact English
 * names and accept null.
 */
package app.feed3

import androidx.compose.ui.graphics.Color

object LeaveTypeStyles {
    /**
     * Emergency and Sick leave share a colour. Null and unknown names get the same value as
     * "Vacation Leave".
     */
    fun leaveColor(coreValue: String?): Color = when (coreValue) {
        "Emergency Leave" -> Color(0xFFD3180C)
        "Sick Leave" -> Color(0xFFD3180C)
        "Maternity Leave" -> Color(0xFF198155)
        "Birthday Leave" -> Color(0xFF79B1FB)
        "Bereavement Leave" -> Color(0xFFC5CAD3)
        "Vacation Leave" -> Color(0xFF0065D0)
        "Others" -> Color(0xFF5538EE)
        else -> Color(0xFF0065D0)
    }

    /**
     * Some values are written as UTF-16 escape literals and others are passed as an Int to
     * EmojiConverter.toEmoji. Null and unknown names give "".
     */
    fun leaveEmoji(coreValue: String?): String = when (coreValue) {
        "Emergency Leave" -> "\u26a0\ufe0f"
        "Sick Leave" -> EmojiConverter.toEmoji(0x1F912)
        "Maternity Leave" -> "\ud83e\udd17"
        "Birthday Leave" -> EmojiConverter.toEmoji(0x1F382)
        "Bereavement Leave" -> EmojiConverter.toEmoji(0x1F61E)
        "Vacation Leave" -> "\ud83c\udfd6\ufe0f"
        "Others" -> EmojiConverter.toEmoji(0x1F4C6)
        else -> ""
    }
}
