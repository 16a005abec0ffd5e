/*
 * Enum of the check-in sentiments known to the server. Its type holds the schema name
 * CheckInSentiment, and knownValues leaves out the UNKNOWN__ fallback.
 */
package api.model

import f6.p_2

/**
 * safeValueOf matches rawValue case-sensitively; any other string maps to UNKNOWN__.
 */
enum class CheckInSentiment(val rawValue: String) {
  POSITIVE("POSITIVE"),
  NEUTRAL("NEUTRAL"),
  NEGATIVE("NEGATIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: p_2 = p_2("CheckInSentiment")

    fun knownValues(): Array<CheckInSentiment> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * For example, "positive" fails the exact match and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CheckInSentiment = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
