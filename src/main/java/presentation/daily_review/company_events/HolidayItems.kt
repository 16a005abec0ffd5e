/*
 * Builds a per-index row renderer that shows an entry of state.leaves and opens the leave detail
 * route on tap.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import belteria.BelteRiaState
import navigation.Screen

/**
 * Each row's click closure captures its own entry, so a tap navigates with that row's id.
 */
internal fun HolidayItems(
    state: BelteRiaState, navController: NavHostController
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val event = state.leaves[index]
    CompanyEventItem(
        belteRiaToday = event,
        onClick = {
            navController.navigate(
                Screen.LeavesDetailRoute.buildPath(event.id)
            )
        }
    )
}
