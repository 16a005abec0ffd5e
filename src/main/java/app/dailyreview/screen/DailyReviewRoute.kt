/*
 * Defines the four step destinations as singleton objects, each holding the route string that the
 * nested NavHost matches.
 */
package app.dailyreview.screen

sealed class DailyReviewRoute(val route: String) {
    object MoodRoute : DailyReviewRoute("mood")
    object ValsaRexRoute : DailyReviewRoute("valsaRex")
    object CheckInsRoute : DailyReviewRoute("checkIns")
    object BelteRiaRoute : DailyReviewRoute("belteRia")

    /** The route string. */
    @JvmName("routeString")
    fun getRoute(): String = route
}
