package w1

import java.util.Locale

/** Turns a lower-case word into a display label. */
object TextNormalizer {
    /** [text] with its first letter in title case for the locale [localeCode] (a language tag). */
    fun normalize(text: String, localeCode: String): String {
        val locale = Locale.forLanguageTag(localeCode)
        return text.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
    }
}
