// Maps androidx.navigation (navigation-runtime/-common) under its short names.
package w3

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias u_2 = NavHostController
typealias l_2 = NavController
typealias x_2 = NavOptionsBuilder

/** popBackStack() */
fun NavController.Q(): Boolean = popBackStack()

/** navigate(route, builder) */
fun NavController.K(route: String, builder: (NavOptionsBuilder) -> Unit) {
    navigate(route) { builder(this) }
}

/** navigate(route) */
fun NavController.N(route: String) {
    navigate(route)
}

/** graph */
fun NavController.C(): NavGraph = graph

/** NavGraph.startDestinationRoute */
fun NavGraph.M(): String? = startDestinationRoute

/** The static form of navigate(route) with default options: N(controller, route, null, null, mask, null). */
@Suppress("UNUSED_PARAMETER")
fun NavController.Companion.N(
    navController: NavController,
    route: String,
    navOptions: Any?,
    navigatorExtras: Any?,
    mask: Int,
    marker: Any?,
) {
    navController.navigate(route)
}

/** popUpTo(route) { ... } */
fun NavOptionsBuilder.h(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
    popUpTo(route, popUpToBuilder)
}

/** launchSingleTop = value */
fun NavOptionsBuilder.j(value: Boolean) {
    launchSingleTop = value
}

/** restoreState = value */
fun NavOptionsBuilder.m(value: Boolean) {
    restoreState = value
}

/** saveState = value */
fun PopUpToBuilder.c(value: Boolean) {
    saveState = value
}

/** inclusive = value */
fun PopUpToBuilder.d(value: Boolean) {
    inclusive = value
}
