package celebrations

/** The key of CelebrationViewModel in the component's view model map: its class name. */
object CelebrationKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel"
}
