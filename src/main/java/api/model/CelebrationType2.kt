package api.model

import f6.p_2

/**
 * fromRawValue compares rawValue case-sensitively, so "birthday" yields UNKNOWN__, not BIRTHDAY.
 */
enum class CelebrationType2(val rawValue: String) {
  ANNIVERSARY("ANNIVERSARY"),
  BIRTHDAY("BIRTHDAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /** The same lookup under the name the adapters use. */
    fun safeValueOf(rawValue: String): CelebrationType2 = fromRawValue(rawValue)

    // Schema type of this enum
    private val type = p_2("CELEBRATION_TYPE_FILTER")

    // Falls back to UNKNOWN__ for values this client does not know
    fun fromRawValue(rawValue: String): CelebrationType2 = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
