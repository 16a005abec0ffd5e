// Maps androidx.navigation.compose (navigation-compose) under its short names.
package x3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState

/** The NavHostController.kt facade. */
object i_2 {
    /** navController.currentBackStackEntryAsState() */
    @Composable
    fun d(navController: NavController): State<NavBackStackEntry?> = navController.currentBackStackEntryAsState()
}

/** NavBackStackEntry.destination */
fun NavBackStackEntry.g(): NavDestination = destination

/** NavDestination.route */
fun NavDestination.t(): String? = route
