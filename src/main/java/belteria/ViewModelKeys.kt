package belteria

/** The key of BelteRiaViewModel in the component's view model map: its class name. */
object BelteRiaKeys {
    @JvmStatic
    fun provide(): String = "com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel"
}
