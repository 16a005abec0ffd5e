/*
 * Sorts sessions by date in descending order, and sessions with a null date land after all dated
 * ones.
 */
package app.dailyreview

import app.model.DailyReviewSessions

// Orders sessions newest first
class DateDescComparator: Comparator<DailyReviewSessions> {
    override fun compare(p0: DailyReviewSessions, p1: DailyReviewSessions): Int {
        return compareValues(p1.date, p0.date)
    }
}
