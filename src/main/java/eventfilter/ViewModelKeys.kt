package eventfilter

/** The key of EventsViewModel in the component's view model map: its class name. */
object EventFilterKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel"
}
