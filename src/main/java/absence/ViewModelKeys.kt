package absence

/** The key of LeavesViewModel in the component's view model map: its class name. */
object AbsenceKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel"
}
