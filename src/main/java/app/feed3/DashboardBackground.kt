/*
 * Picks a dashboard background drawable from the current hour in the default time zone, with hours
 * 0–11, 12–15 and 16–23 mapped separately.
 */
package app.feed3

import com.fenrenex.identifi.android.R

import java.util.Calendar

object DashboardBackground {
    
    fun currentBackgroundRes(): Int {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when (hour) {
            in 0..11 -> R.drawable.bg_ph
            in 12..15 -> R.drawable.bg_dashboard_afternoon
            in 16..23 -> R.drawable.bg_dashboard_night
            else -> R.drawable.bg_ph
        }
    }

}
