package app.feed3

import a1.c0_2
import a1.e0_2

object CoreValueColor {
    
    /**
     * Matching is exact and case-sensitive. Null and unknown values fall back to the same ARGB
     * value as NEVER GIVE UP.
     */
    fun colorFor(coreValue: String?): c0_2? {
        return when (coreValue) {
            "NEVER GIVE UP"           -> c0_2.i(e0_2.b(0xFFFFECB3.toInt()))
            "CHALLENGE THE STATUS QUO"-> c0_2.i(e0_2.b(0xFFEDE9FE.toInt()))
            "DO EPIC WORK"            -> c0_2.i(e0_2.b(0xFFFFE4E6.toInt()))
            "WE HAVE EACH OTHER'S BACK" -> c0_2.i(e0_2.b(0xFFFFD6E7.toInt()))
            "LEARNING MACHINES"       -> c0_2.i(e0_2.b(0xFFD1FAE5.toInt()))
            else                      -> c0_2.i(e0_2.b(0xFFFFECB3.toInt()))
        }
    }
    
    /**
     * Keys must match colorFor exactly. Null or unknown values give an empty string. Each emoji is
     * a surrogate pair of two UTF-16 chars.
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
