package notifications

/** The key of NotificationsViewModel in the component's view model map: its class name. */
object NotificationKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel"
}
