package api.model

import f6.p_2

/**
 * fromRawValue matches case-sensitively; the raw string "UNKNOWN__" resolves to UNKNOWN__, as any
 * unmatched value does.
 */
enum class CheckInAnswerType(val rawValue: String) {
  OPEN("OPEN"),
  BOOLEAN("BOOLEAN"),
  NUMERIC("NUMERIC"),
  EMOJI("EMOJI"),
  SENTIMENT("SENTIMENT"),
  BLOCKER("BLOCKER"),
  GOAL("GOAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The same lookup under the name the adapters use. */
    fun safeValueOf(rawValue: String): CheckInAnswerType = fromRawValue(rawValue)

    // Schema type of this enum
    private val type = p_2("CHECK_IN_ANSWER_TYPE")

    // Falls back to UNKNOWN__ for values this client does not know
    fun fromRawValue(rawValue: String): CheckInAnswerType = values().find { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
