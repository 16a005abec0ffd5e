/*
 * String helpers for casing, emoji detection, country names, flag emoji, time-based greetings and
 * query trimming; none share state.
 */
package app.util

import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

fun String.capitalizeFirst(): String {
    // Lowercases first, so "hELLO wORLD" becomes "Hello world".
    return lowercase().replaceFirstChar {
        if (it.isLowerCase()) it.titlecase() else it.toString()
    }
}

fun String.containsEmoji(): Boolean {
    // \p{So} is Unicode's "other symbol" category, which holds many emoji; one match anywhere is
    // enough.
    val pattern =
        Pattern.compile("\\p{So}+", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this)

    return matcher.find()
}

fun String.countryName(): String {
    // The receiver is a region code, named in the default locale's language.
    val locale = Locale("", this)
    return locale.displayCountry ?: ""
}

// Matches when the reaction keyword contains this string.
fun String.emojiForReaction() = when {
    "like".contains(this) -> "👍"
    "insightful".contains(this) -> "💡"
    "celebrate".contains(this) -> "👏"
    "love".contains(this) -> "❤️"
    else -> this
}

/** The reaction emoji for a reaction keyword (see [String.emojiForReaction]), called as a plain function. */
@JvmName("emojiForReactionOf")
fun emojiForReaction(reaction: String): String = reaction.emojiForReaction()

// Maps the first two letters to regional indicator symbols.
fun String.flagEmoji(): String {
    // Needs two or more characters; "US" gives 0x1F1E6 + 20 for U.
    val scode: Int = Character.codePointAt(this, 0) - 'A'.code + 0x1F1E6
    val secode: Int = Character.codePointAt(this, 1) - 'A'.code + 0x1F1E6
    return String(Character.toChars(scode)) + String(Character.toChars(secode))
}

fun String.greetingFor(): String {
    // At hour 14, "team" becomes "Good Afternoon, team!".
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    return "${
        when (hour) {
            in 0..11 -> "Good Morning, "
            in 12..16 -> "Good Afternoon, "
            in 17..<24 -> "Good Evening, "
            else -> "Good Morning, "
        }
    }${this}!"
}

fun String.substringBeforeQuestion(): String {
    // Text without "?" comes back whole; "a?b" gives "a".
    val words = this.split("?")[0]
    return words
}
