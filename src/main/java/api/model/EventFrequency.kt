/*
 * Enum of the recurrence frequencies an event can take on the server. Its type holds the schema
 * name EventFrequency for the adapters.
 */
package api.model

import f6.p_2

/**
 * safeValueOf matches rawValue case-sensitively; any other string maps to UNKNOWN__.
 */
enum class EventFrequency(val rawValue: String) {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  BIWEEKLY("BIWEEKLY"),
  MONTHLY("MONTHLY"),
  QUARTERLY("QUARTERLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: p_2 = p_2("EventFrequency")

    /**
     * Returns the five schedule constants, DAILY through QUARTERLY, in declaration order.
     */
    fun knownValues(): Array<EventFrequency> = values().filter { it != UNKNOWN__ }.toTypedArray()

    fun safeValueOf(rawValue: String): EventFrequency = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
