/*
 * Maps the GraphQL DAY enum to weekdays MON through SUN, with UNKNOWN__ for unrecognised raw
 * values.
 */
package api.model

import com.apollographql.apollo3.api.EnumType

enum class Weekday(val rawValue: String) {
  MON("MON"),
  TUE("TUE"),
  WED("WED"),
  THU("THU"),
  FRI("FRI"),
  SAT("SAT"),
  SUN("SUN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val DAY_TYPE = EnumType(
        name = "DAY",
    )

    fun fromRawValue(rawValue: String): Weekday {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      // A lowercase "mon" ends up here, since matching is case-sensitive.
      return Weekday.UNKNOWN__
    }
  }
}
