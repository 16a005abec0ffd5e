/*
 * Converts raw company event type strings to constants; safeValueOf only delegates to
 * fromRawValue, so both names give identical results.
 */
package api.model

import gql.EnumKey

enum class CompanyEventType(val rawValue: String) {
    HOLIDAY("HOLIDAY"),
    LEAVE("LEAVE"),
    EVENT("EVENT"),
    CELEBRATION("CELEBRATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The same lookup under the name the adapters use. */
        fun safeValueOf(rawValue: String): CompanyEventType = fromRawValue(rawValue)

        private val companyEventTypeKey = EnumKey("COMPANY_EVENT_TYPE")

        /**
         * Returns the first constant whose rawValue equals the input, otherwise UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): CompanyEventType =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
