package app.home.ui

import com.fenrenex.identifi.android.R

/**
 * The home screen's bottom bar. Feed and Notifications are tabs of the home NavHost; Create has
 * no destination and opens the create sheet instead. Each tab's placeholder art carries its word (the
 * bar's labels are empty); the bar's tint tells the selected tab from the others.
 */
sealed class BottomBarItem(val route: String, val imageRes: Int, val imageSelectedRes: Int) {
    object Feed : BottomBarItem("Feed", R.drawable.ic_tab_feed, R.drawable.ic_tab_feed)
    object Create : BottomBarItem("Create", R.drawable.ic_tab_create, R.drawable.ic_tab_create)
    object Notifications : BottomBarItem(
        "Notifications", R.drawable.ic_tab_notifications, R.drawable.ic_tab_notifications
    )
}
