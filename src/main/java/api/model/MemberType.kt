/*
 * Converts role strings into ADMIN, MEMBER or UNKNOWN__; safeValueOf and fromRawValue return the
 * same result for any input.
 */
package api.model

import f6.p_2

enum class MemberType(val rawValue: kotlin.String) {
    ADMIN("ADMIN"),
    MEMBER("MEMBER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The same lookup under the name the adapters use. */
        fun safeValueOf(rawValue: String): MemberType = fromRawValue(rawValue)

        private val MEMBER_TYPE_UPDATE_OPTIONS: p_2 = p_2("MEMBER_TYPE_UPDATE_OPTIONS")

        /**
         * Exact match on rawValue: "ADMIN" gives ADMIN, while "admin" or any other spelling
         * returns UNKNOWN__ instead of throwing.
         */
        fun fromRawValue(rawValue: kotlin.String): MemberType =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
