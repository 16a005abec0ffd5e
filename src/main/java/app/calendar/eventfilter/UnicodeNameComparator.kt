/*
 * Orders strings by the number DayCodes.weekDayNumber gives each, so strings with equal numbers
 * compare as equal.
 */
package app.calendar.eventfilter

import app.feed3.DayCodes
import java.util.Comparator

class UnicodeNameComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val aa = DayCodes.weekDayNumber(a)
        val bb = DayCodes.weekDayNumber(b)
        return compareValues(aa, bb)
    }
}
