/*
 * Routes a navigation destination to WeltaDexContent.dashboardContent() and ignores the back stack
 * entry it receives.
 */
package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.weltadex.WeltaDexContent

object ResultsPlaceholderComposables {
    val placeholder: @Composable (NavBackStackEntry) -> Unit = {
        WeltaDexContent.dashboardContent()
    }
}
