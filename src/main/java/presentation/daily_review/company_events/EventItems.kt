/*
 * Builds the per-index renderer for state.celebrations, which draws each entry as an
 * AnniversaryOrBirthdayCard with 16dp padding on every side.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import belteria.BelteRiaState
import navigation.Screen

/**
 * On tap, the id comes from the card's callback argument, not from the captured entry. The index
 * must lie within state.celebrations.
 */
internal fun EventItems(
    state: BelteRiaState, navController: NavHostController
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val celebration = state.celebrations[index]
    AnniversaryOrBirthdayCard(
        modifier = Modifier.padding(16.dp),
        belteRiaToday = celebration,
        onClick = {
            navController.navigate(
                Screen.NotifPostDetailRoute.buildPath(it.id)
            )
        }
    )
}
