package domain

/** A phone number as entered, with the region its calling code belongs to ("PH", or "" if unknown). */
data class PhoneNumber(val regionCode: String, val number: String)
