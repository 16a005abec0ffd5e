/*
 * Composable that shows OrgTopBar with the given scope and scaffold state. It hides the bar when
 * the current back stack entry's route is the daily review tab, the calendar tab, or the check-in
 * route template.
 */
package app.home

import app.home.ui.CalendarNavTab
import app.home.ui.CheckInNavTab
import app.home.ui.DailyReviewNavTab
import app.postdetail.OrgTopBar
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import w3.u_2
import x3.g
import x3.t
import androidx.compose.runtime.Composable

class RouteGuardContent(
    private val navController: u_2,
    private val scope: CoroutineScope,
    private val drawerState: ScaffoldState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The back stack entry is read in composition, and the route string comes from g()?.t(). A
        // null entry gives a null route, which differs from the check-in template string.
        val backStackEntry = x3.i_2.d(navController)
        val currentRoute = backStackEntry.value?.g()?.t()
        if (currentRoute != DailyReviewNavTab.instance.route &&
            currentRoute != CalendarNavTab.instance.route &&
            backStackEntry.value?.g()?.t() != CheckInNavTab.instance.route + "/{route}"
        ) {
            OrgTopBar(
                scope = scope,
                scaffoldState = drawerState
            )
        }
    }

}
