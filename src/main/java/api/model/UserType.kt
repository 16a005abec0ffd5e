package api.model

import f6.p_2

/**
 * safeValueOf matches rawValue case-sensitively; any other string maps to UNKNOWN__.
 */
enum class UserType(val rawValue: String) {
  OWNER("OWNER"),
  ADMIN("ADMIN"),
  MEMBER("MEMBER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: p_2 = p_2("UserType")

    fun knownValues(): Array<UserType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    fun safeValueOf(rawValue: String): UserType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
