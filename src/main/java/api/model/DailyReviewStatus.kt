/*
 * Turns daily review status strings into enum constants, and UNKNOWN__ absorbs any string no
 * constant carries.
 */
package api.model

import f6.p_2

enum class DailyReviewStatus(val rawValue: kotlin.String) {
    READY("READY"),
    CLOSED("CLOSED"),
    COMPLETED("COMPLETED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val DAILY_REVIEW_STATUS: p_2 = p_2("DAILY_REVIEW_STATUS")

        /**
         * Linear, case-sensitive scan over values(): "READY" gives READY, but "ready" matches
         * nothing and returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: kotlin.String): DailyReviewStatus =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
