/*
 * Builds the navigation graph for the menu screens. Content creates one NavController and exposes
 * it through LocalNavController, so nested screens can reach it without taking it as a parameter.
 * It then registers seven Screen routes, each drawn by a lambda held in MainScreens, and the graph
 * opens on the menu route.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.ui.Screen
import app.postdetail.LocalNavController

@Composable
fun Content() {
    // rememberNavController keeps the same controller across recompositions, and that one instance
    // goes to both the provider and NavHost.
    val navController = rememberNavController()

    CompositionLocalProvider(LocalNavController provides navController) {
        NavHost(
            navController = navController,
            startDestination = Screen.MenuRoute.route,
        ) {
            // A lambda's name does not tell which screen it draws, so check MainScreens before
            // changing a pair; for example, EditAdditionalInfoRoute gets settingsScreenContent,
            // which draws AdditionalInfoSettingsScreen.
            composable(
                Screen.MenuRoute.route,
                content = MainScreens.homeScreenContent,
            )
            composable(
                Screen.SettingsRoute.route,
                content = MainScreens.profileScreenContent,
            )
            composable(
                Screen.EditAdditionalInfoRoute.route,
                content = MainScreens.settingsScreenContent,
            )
            composable(
                Screen.ProfileSettingsRoute.route,
                content = MainScreens.walletScreenContent,
            )
            composable(
                Screen.AccountSettingsRoute.route,
                content = MainScreens.historyScreenContent,
            )
            composable(
                Screen.EditPushNotificationsRoute.route,
                content = MainScreens.aboutScreenContent,
            )
            composable(
                Screen.EditEmailNotificationsRoute.route,
                content = MainScreens.helpScreenContent,
            )
        }
    }
}

/** The menu graph as the root graph's "menuRoute" destination shows it. */
@Composable
fun AppNavHost() {
    Content()
}
