package app.home.ui

import com.fenrenex.identifi.android.R

/**
 * route is also used as the path prefix in buildPath, spaces included, for example "Daily Review".
 */
sealed class NavTab(val route: String, val image: Int,val imageSelected:Int) {
    object DailyReviewNavTab : NavTab("Daily Review",R.drawable.ic_daily_review,
        R.drawable.ic_daily_review_solid)
    object CalendarNavTab : NavTab("Calendar",R.drawable.ic_calendar, R.drawable.ic_calendar_solid)
    object CheckInNavTab : NavTab("Check-In",R.drawable.ic_calendar,R.drawable.ic_calendar_solid)

    /** The tabs under the names the home shell uses. */
    companion object {
        val Calendar: NavTab get() = CalendarNavTab
        val CheckIn: NavTab get() = CheckInNavTab
        val DailyReview: NavTab get() = DailyReviewNavTab
    }

    /** The tab itself, for callers written against a singleton instance. */
    val instance: NavTab get() = this

    /**
     * Appends each arg as "/arg" without encoding. CalendarNavTab.buildPath("a", "b") gives
     * "Calendar/a/b", and with no args it gives "Calendar". An arg that contains "/" adds extra
     * segments.
     */
    fun buildPath(vararg args: String): String {
        val sb = StringBuilder()
        sb.append(route)
        args.forEach { arg ->
            sb.append("/${arg}")
        }
        return sb.toString()
    }
}
