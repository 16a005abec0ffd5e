package checkinscreen

/** The key of WeltaDexViewModel in the component's view model map: its class name. */
object CheckInScreenKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel"
}
