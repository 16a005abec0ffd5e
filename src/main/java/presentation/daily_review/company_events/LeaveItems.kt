/*
 * Builds a per-index row renderer that shows an entry of state.events and opens EventsDetailRoute
 * with its id on tap.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import belteria.BelteRiaState
import navigation.Screen

/**
 * The index must be within state.events, which is read when each row composes.
 */
internal fun LeaveItems(
    state: BelteRiaState, navController: NavHostController
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val event = state.events[index]
    CompanyEventItem(
        belteRiaToday = event,
        onClick = {
            navController.navigate(
                Screen.EventsDetailRoute.buildPath(event.id)
            )
        }
    )
}
