package app.feed

import androidx.navigation.NavHostController
import app.home.ui.Route

/**
 * A lambda function that takes no arguments and returns Unit. It navigates to the Menu RouteGroup.
 */
internal class NavigateAction(private val navController: NavHostController) : () -> Unit {
    /**
     * Navigates to the Menu RouteGroup.
     */
    override fun invoke() {
        // No NavOptions are given, so each call adds another back stack entry.
        navController.navigate(Route.MenuRouteGroup.route)
    }

}
