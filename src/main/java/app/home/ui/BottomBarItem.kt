package app.home.ui

import com.fenrenex.identifi.android.R

/**
 * The home screen's bottom bar. Feed and Notifications are tabs of the home NavHost; Create has
 * no destination and opens the create sheet instead.
 */
sealed class BottomBarItem(val route: String, val imageRes: Int, val imageSelectedRes: Int) {
    object Feed : BottomBarItem("Feed", R.drawable.ic_nav_feed, R.drawable.ic_feed_solid)
    object Create : BottomBarItem("Create", R.drawable.ic_add_button, R.drawable.ic_add_button)
    object Notifications : BottomBarItem(
        "Notifications", R.drawable.ic_settings_notification, R.drawable.ic_settings_notification
    )
}
