package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composeDestination

/**
 * Registers a menu destination whose content takes only the back stack entry, as the
 * [MainScreens] lambdas do.
 */
fun NavGraphBuilder.composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
    composeDestination(route) { entry -> content(entry) }
}
