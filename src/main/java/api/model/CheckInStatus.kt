/*
 * Maps raw check-in status strings to constants, with UNKNOWN__ catching any string that matches
 * no constant.
 */
package api.model

import gql.EnumKey

enum class CheckInStatus(val rawValue: String) {
    WAITING_ANSWERS("WAITING_ANSWERS"),
    IDLE("IDLE"),
    FINISHED("FINISHED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The same lookup under the name the adapters use. */
        fun safeValueOf(rawValue: String): CheckInStatus = fromRawValue(rawValue)

        private val checkInStatusKey = EnumKey("CHECK_IN_STATUS")

        /**
         * Exact, case-sensitive match: "idle" returns UNKNOWN__, not IDLE.
         */
        fun fromRawValue(rawValue: String): CheckInStatus =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
