/*
 * Builds a per-index row renderer that shows an entry of state.holidays and opens its detail route
 * by id on tap.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import belteria.BelteRiaState
import navigation.Screen

/**
 * The index must fall within state.holidays, which is read each time a row composes.
 */
internal fun CelebrationItems(
    state: BelteRiaState, navController: NavHostController
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val event = state.holidays[index]
    CompanyEventItem(
        belteRiaToday = event,
        onClick = {
            navController.navigate(
                Screen.HolidayDetailRoute.buildPath(event.id)
            )
        }
    )
}
