/*
 * Enum of celebration kinds keyed by their wire strings, where lookup falls back to UNKNOWN__ for
 * any unmatched string.
 */
package api.model

import f6.p_2

/**
 * CELEBRATION_TYPE
 */
enum class CelebrationType(val rawValue: String) {
  BIRTHDAY("BIRTHDAY"),

  ANNIVERSARY("ANNIVERSARY"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The same lookup under the name the adapters use. */
    fun safeValueOf(rawValue: String): CelebrationType = fromRawValue(rawValue)

    /**
     * Case-sensitive linear scan, so "birthday" yields UNKNOWN__.
     */
    infix fun fromRawValue(rawValue: String): CelebrationType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    private val celebrationTypeKey = p_2("CELEBRATION_TYPE")
  }
}
