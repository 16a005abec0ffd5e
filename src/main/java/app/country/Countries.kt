package app.country

import extensions.toCountryName
import extensions.toFlagEmoji

/** The flag emoji of a region code such as "PH". */
fun countryFlag(regionCode: String): String = regionCode.toFlagEmoji()

/** The display name of a region code such as "PH". */
fun countryName(regionCode: String): String = regionCode.toCountryName()
