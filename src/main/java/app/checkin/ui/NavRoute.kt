/*
 * Sealed set of fixed route strings for check-ins, boost and submit.
 */
package app.checkin.ui

sealed class NavRoute(val route: String) {
    object CheckInsRoute :NavRoute(route = "checkIns")
    object BoostRoute : NavRoute(route = "boost")
    object SubmitCheckInRoute :NavRoute(route = "submitCheckIn")
}
