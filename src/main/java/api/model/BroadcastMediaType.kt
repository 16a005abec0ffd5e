package api.model

import f6.p_2

/**
 * safeValueOf matches rawValue case-sensitively; any other string maps to UNKNOWN__.
 */
enum class BroadcastMediaType(val rawValue: String) {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  UNKNOWN__("UNKNOWN__");

  /** The raw value, as app.model.Media2 compares it. */
  val value: String get() = rawValue

  companion object {
    val type: p_2 = p_2("BroadcastMediaType")

    fun knownValues(): Array<BroadcastMediaType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    fun safeValueOf(rawValue: String): BroadcastMediaType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
