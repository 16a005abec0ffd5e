/*
 * Maps a feed post kind's raw string to its background colour, text colour, icon drawable and
 * label. The four lookups use the same set of PostKind values, and each has its own fallback for
 * unknown kinds. HOLIDAY and EVENT share colours and an icon but keep separate labels, and
 * BROADCAST is shown with the post icon and the label "Post".
 */
package app.feed3

import androidx.compose.ui.graphics.Color
import api.model.PostKind
import com.fenrenex.identifi.android.R

object FeedItemStyles {
    /**
     * NEW_MEMBER, ANNIVERSARY and BIRTHDAY share a background. MOOD, CHECK_IN, HOLIDAY and EVENT
     * share another. Unknown kinds get a value used by no listed kind.
     */
    fun feedItemBackground(type: String): Color = when (type) {
        PostKind.MOOD.rawValue -> Color(0xFFFFF1F2)
        PostKind.NEW_MEMBER.rawValue -> Color(0xFFF0FDFA)
        PostKind.ANNIVERSARY.rawValue -> Color(0xFFF0FDFA)
        PostKind.BOOST.rawValue -> Color(0xFFFFF8E1)
        PostKind.CHECK_IN.rawValue -> Color(0xFFFFF1F2)
        PostKind.BIRTHDAY.rawValue -> Color(0xFFF0FDFA)
        PostKind.BROADCAST.rawValue -> Color(0xFFEEF2FF)
        PostKind.HOLIDAY.rawValue, PostKind.EVENT.rawValue -> Color(0xFFFFF1F2)
        else -> Color(0xFFFDF2F8)
    }

    /**
     * CHECK_IN's text colour differs from MOOD's, even though they share a background. The
     * fallback text colour is the same value as MOOD's.
     */
    fun feedItemTextColor(type: String): Color = when (type) {
        PostKind.MOOD.rawValue -> Color(0xFFBE185D)
        PostKind.NEW_MEMBER.rawValue -> Color(0xFF0F766E)
        PostKind.ANNIVERSARY.rawValue -> Color(0xFF0F766E)
        PostKind.BOOST.rawValue -> Color(0xFFFF8F00)
        PostKind.CHECK_IN.rawValue -> Color(0xFFBE123C)
        PostKind.BIRTHDAY.rawValue -> Color(0xFF0F766E)
        PostKind.BROADCAST.rawValue -> Color(0xFF4338CA)
        PostKind.HOLIDAY.rawValue, PostKind.EVENT.rawValue -> Color(0xFFEB2F96)
        else -> Color(0xFFBE185D)
    }

    /**
     * Unknown kinds fall back to the check-in icon, so they look like CHECK_IN posts here.
     */
    fun feedItemIcon(type: String): Int = when (type) {
        PostKind.MOOD.rawValue -> R.drawable.ic_mood
        PostKind.NEW_MEMBER.rawValue -> R.drawable.ic_new_member
        PostKind.ANNIVERSARY.rawValue -> R.drawable.ic_anniversary
        PostKind.BIRTHDAY.rawValue -> R.drawable.ic_birthday
        PostKind.BOOST.rawValue -> R.drawable.ic_boost
        PostKind.CHECK_IN.rawValue -> R.drawable.ic_check_in
        PostKind.BROADCAST.rawValue -> R.drawable.ic_post
        PostKind.HOLIDAY.rawValue, PostKind.EVENT.rawValue -> R.drawable.ic_calendar_feed
        else -> R.drawable.ic_check_in
    }

    /**
     * Unknown kinds give an empty label, unlike the other lookups, which always return a real
     * value.
     */
    fun feedItemLabel(type: String): String = when (type) {
        PostKind.MOOD.rawValue -> "Mood"
        PostKind.NEW_MEMBER.rawValue -> "New Member"
        PostKind.ANNIVERSARY.rawValue -> "Anniversary"
        PostKind.BIRTHDAY.rawValue -> "Birthday"
        PostKind.BOOST.rawValue -> "Boost"
        PostKind.CHECK_IN.rawValue -> "Check-in"
        PostKind.BROADCAST.rawValue -> "Post"
        PostKind.HOLIDAY.rawValue -> "Holiday"
        PostKind.EVENT.rawValue -> "Event"
        else -> ""
    }
}
