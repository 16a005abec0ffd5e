/*
 * Filter variant of PostKind with the same UNKNOWN__ fallback lookup; its set adds EVENTS and
 * drops KB.
 */
package api.model

import f6.p_2

/**
 * POST_TYPE_FILTER
 */
enum class PostKindFilter(val rawValue: String) {
  MOOD("MOOD"),

  NEW_MEMBER("NEW_MEMBER"),

  ANNIVERSARY("ANNIVERSARY"),

  BIRTHDAY("BIRTHDAY"),

  CHECK_IN("CHECK_IN"),

  BOOST("BOOST"),

  BROADCAST("BROADCAST"),

  EVENTS("EVENTS"),

  HOLIDAY("HOLIDAY"),

  EVENT("EVENT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * So "KB", valid for PostKind, yields UNKNOWN__ here.
     */
    infix fun fromRawValue(rawValue: String): PostKindFilter = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    private val postTypeFilterKey = p_2("POST_TYPE_FILTER")
  }
}
