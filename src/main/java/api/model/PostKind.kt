/*
 * Enum of post kinds keyed by their wire strings; fromRawValue maps any unmatched string to
 * UNKNOWN__ instead of throwing.
 */
package api.model

import f6.p_2

/**
 * POST_TYPE
 */
enum class PostKind(val rawValue: String) {
  MOOD("MOOD"),

  NEW_MEMBER("NEW_MEMBER"),

  ANNIVERSARY("ANNIVERSARY"),

  BIRTHDAY("BIRTHDAY"),

  CHECK_IN("CHECK_IN"),

  BOOST("BOOST"),

  BROADCAST("BROADCAST"),

  KB("KB"),

  HOLIDAY("HOLIDAY"),

  EVENT("EVENT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact match over all constants, so "mood" yields UNKNOWN__.
     */
    infix fun fromRawValue(rawValue: String): PostKind = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    private val postTypeKey = p_2("POST_TYPE")
  }
}
