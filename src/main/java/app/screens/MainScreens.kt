/*
 * Holds one composable lambda per destination for AppNavHost's composable() calls. Each lambda
 * ignores its NavBackStackEntry, so no route arguments reach the screens.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.home.account_settings.AccountSettingsScreen
import app.presentation.additionalinfo.AdditionalInfoSettingsScreen
import app.pushsettings.EmailNotifSettingsScreen
import app.pushsettings.PushNotifSettingsScreen
import profilesettings.ProfileSettingsScreen

object MainScreens {
    /**
     * Because these are vals on an object, the same lambda instance reaches NavHost on every
     * composition; the property name can differ from the screen it draws, for example
     * profileScreenContent draws SettingsScreen.
     */
    val homeScreenContent: @Composable (NavBackStackEntry) -> Unit = { MenuScreen() }
    val profileScreenContent: @Composable (NavBackStackEntry) -> Unit = { SettingsScreen() }
    val settingsScreenContent: @Composable (NavBackStackEntry) -> Unit = { AdditionalInfoSettingsScreen() }
    val walletScreenContent: @Composable (NavBackStackEntry) -> Unit = { ProfileSettingsScreen() }
    val historyScreenContent: @Composable (NavBackStackEntry) -> Unit = { AccountSettingsScreen() }
    val aboutScreenContent: @Composable (NavBackStackEntry) -> Unit = { PushNotifSettingsScreen() }
    val helpScreenContent: @Composable (NavBackStackEntry) -> Unit = { EmailNotifSettingsScreen() }
}
