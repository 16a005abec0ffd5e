/*
 * Options lambda for navigate that pops the back stack up to and including the daily review route.
 */
package presentation.daily_review.company_events

import androidx.navigation.NavOptionsBuilder
import app.home.ui.Route

object NavigateToDashboardWithPopUp : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo(Route.DailyReviewRoute.route, PopUpToInclusive)
    }
}
