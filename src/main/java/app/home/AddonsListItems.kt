/*
 * Renders the ADDONS section of the drawer inside a lazy list. It shows a title, then one
 * drawerOption per NavTab, marking as selected the tab whose route equals selectedRoute. A click
 * on a tab navigates through the controller and then closes the drawer.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import app.home.ui.NavTab
import app.theme.brushColor
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w3.l_2
import w3.K
import androidx.compose.runtime.Composable

class AddonsListItems(
    private val items: List<NavTab>,
    private val selectedRoute: String?,
    private val navController: l_2,
    private val scope: CoroutineScope,
    private val drawerState: ScaffoldState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        showTitle("ADDONS", brushColor)

        items.forEach { item ->
            drawerOption(
                item, item.route == selectedRoute,
                { it ->
                    // The check-in screen takes its route argument in the path
                    if (item.route == "Check-In") {
                        // Check-In gets its path from buildPath("0") and uses NavigateToItemRoute,
                        // while every other tab passes item.route unchanged with
                        // NavigateToItemRouteAlt.
                        navController.K(item.buildPath("0"), NavigateToItemRoute(navController))
                    } else {
                        navController.K(item.route, NavigateToItemRouteAlt(navController))
                    }
                    // Closing the drawer is a suspend call, so it runs in a launched coroutine
                    // after navigation has already been issued.
                    scope.launch { drawerState.drawerState.close() }
                }
            )
        }
    }

}
