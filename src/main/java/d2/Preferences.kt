package d2

import java.util.Locale

/** Locale settings read by the mood catalogue. */
object Preferences {
    /** The language tag of the device's current locale, e.g. "en-US". */
    fun localeCode(): String = Locale.getDefault().toLanguageTag()
}
