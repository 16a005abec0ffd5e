/*
 * Converts the raw code strings used by the API models into weekday enums, ISO-style day numbers,
 * recurrence enums and English display labels. Each lookup is an exact string match against the
 * enum rawValue. No function throws on unknown or null input: each one falls back to a default
 * value instead.
 */
package app.feed3

import api.model.EventFrequency
import api.model.Weekday

object DayCodes {
    /**
     * Unknown codes fall back to MON, so callers cannot tell a bad code from Monday. weekDayNumber
     * returns 0 in that case, which can be used to check the code first.
     */
    fun toWeekDay(type: String): Weekday = when (type) {
        Weekday.MON.rawValue -> Weekday.MON
        Weekday.TUE.rawValue -> Weekday.TUE
        Weekday.WED.rawValue -> Weekday.WED
        Weekday.THU.rawValue -> Weekday.THU
        Weekday.FRI.rawValue -> Weekday.FRI
        Weekday.SAT.rawValue -> Weekday.SAT
        Weekday.SUN.rawValue -> Weekday.SUN
        else -> Weekday.MON
    }

    /**
     * Monday is 1 and Sunday is 7. For example, weekDayNumber(Weekday.SUN.rawValue) returns 7.
     */
    fun weekDayNumber(day: String): Int = when (day) {
        Weekday.MON.rawValue -> 1
        Weekday.TUE.rawValue -> 2
        Weekday.WED.rawValue -> 3
        Weekday.THU.rawValue -> 4
        Weekday.FRI.rawValue -> 5
        Weekday.SAT.rawValue -> 6
        Weekday.SUN.rawValue -> 7
        else -> 0
    }

    fun recurrenceLabel(type: String?): String = when (type) {
        EventFrequency.DAILY.rawValue -> "Daily"
        EventFrequency.WEEKLY.rawValue -> "Weekly"
        EventFrequency.MONTHLY.rawValue -> "Monthly"
        EventFrequency.QUARTERLY.rawValue -> "Quarterly"
        EventFrequency.BIWEEKLY.rawValue -> "Biweekly"
        else -> ""
    }

    /**
     * Null and unknown strings both give null, while recurrenceLabel gives "" for the same input.
     */
    fun toRecurrence(type: String?): EventFrequency? = when (type) {
        EventFrequency.DAILY.rawValue -> EventFrequency.DAILY
        EventFrequency.WEEKLY.rawValue -> EventFrequency.WEEKLY
        EventFrequency.MONTHLY.rawValue -> EventFrequency.MONTHLY
        EventFrequency.QUARTERLY.rawValue -> EventFrequency.QUARTERLY
        EventFrequency.BIWEEKLY.rawValue -> EventFrequency.BIWEEKLY
        else -> null
    }

    /**
     * Unknown codes give an empty string, not a placeholder name.
     */
    fun weekDayName(dayCode: String): String = when (dayCode) {
        Weekday.MON.rawValue -> "Monday"
        Weekday.TUE.rawValue -> "Tuesday"
        Weekday.WED.rawValue -> "Wednesday"
        Weekday.THU.rawValue -> "Thursday"
        Weekday.FRI.rawValue -> "Friday"
        Weekday.SAT.rawValue -> "Saturday"
        Weekday.SUN.rawValue -> "Sunday"
        else -> ""
    }
}
