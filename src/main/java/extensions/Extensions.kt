// String helpers that some screens import from the package `extensions`.
package extensions

import app.util.countryName
import app.util.flagEmoji
import app.util.toImageUrl

/** The flag emoji of a two-letter region code such as "PH"; "" when the code is not two letters. */
fun String.toFlagEmoji(): String = if (length >= 2 && this[0].isLetter() && this[1].isLetter()) uppercase().flagEmoji() else ""

/** The display name of a region code such as "PH". */
fun String.toCountryName(): String = countryName()

/** The loadable address of a member's avatar. */
fun String.toAvatarUrl(): String = toImageUrl()

/**
 * The region code of an international phone number ("+63 912..." gives "PH"), read from its
 * country calling code; null when the number has no known calling code.
 */
fun regionCodeOf(phoneNumber: String): String? {
    val trimmed = phoneNumber.trim()
    if (!trimmed.startsWith("+")) return null
    val digits = trimmed.drop(1).takeWhile { it.isDigit() || it == ' ' || it == '-' }.filter { it.isDigit() }
    for (length in 4 downTo 1) {
        if (digits.length < length) continue
        CALLING_CODES[digits.substring(0, length)]?.let { return it }
    }
    return null
}

private val CALLING_CODES: Map<String, String> = mapOf(
    "1" to "US", "7" to "RU", "20" to "EG", "27" to "ZA", "30" to "GR", "31" to "NL", "32" to "BE",
    "33" to "FR", "34" to "ES", "36" to "HU", "39" to "IT", "40" to "RO", "41" to "CH", "43" to "AT",
    "44" to "GB", "45" to "DK", "46" to "SE", "47" to "NO", "48" to "PL", "49" to "DE", "51" to "PE",
    "52" to "MX", "53" to "CU", "54" to "AR", "55" to "BR", "56" to "CL", "57" to "CO", "58" to "VE",
    "60" to "MY", "61" to "AU", "62" to "ID", "63" to "PH", "64" to "NZ", "65" to "SG", "66" to "TH",
    "81" to "JP", "82" to "KR", "84" to "VN", "86" to "CN", "90" to "TR", "91" to "IN", "92" to "PK",
    "93" to "AF", "94" to "LK", "95" to "MM", "98" to "IR", "212" to "MA", "213" to "DZ", "216" to "TN",
    "234" to "NG", "254" to "KE", "351" to "PT", "353" to "IE", "354" to "IS", "358" to "FI", "380" to "UA",
    "420" to "CZ", "421" to "SK", "852" to "HK", "853" to "MO", "855" to "KH", "880" to "BD", "886" to "TW",
    "960" to "MV", "961" to "LB", "962" to "JO", "965" to "KW", "966" to "SA", "971" to "AE", "972" to "IL",
    "974" to "QA", "977" to "NP",
)
