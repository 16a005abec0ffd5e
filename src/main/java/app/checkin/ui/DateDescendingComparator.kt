/*
 * Sorts check-in sessions newest first by passing the two dates to compareValues in reverse order.
 */
package app.checkin.ui

import app.model.CheckInSessions

class DateDescendingComparator : Comparator<CheckInSessions> {
    override fun compare(o1: CheckInSessions, o2: CheckInSessions): Int {
        return compareValues(o2.date, o1.date)
    }
}
