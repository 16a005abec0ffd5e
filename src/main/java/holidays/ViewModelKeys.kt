package holidays

/** The key of HolidaysViewModel in the component's view model map: its class name. */
object HolidayKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel"
}
