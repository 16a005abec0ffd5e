package checkin

/** The key of CheckInViewModel in the component's view model map: its class name. */
object CheckInKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel"
}
