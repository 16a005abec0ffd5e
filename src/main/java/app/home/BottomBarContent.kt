package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.calendar2.CalendarScreen
import androidx.compose.material.ScaffoldState

/**
 * Hosts [CalendarScreen]; everything but the state is left to its defaults.
 */
class BottomBarContent(
    private val sheetState: ScaffoldState
) {
    /**
     * backStackEntry is unused. Only sheetState reaches CalendarScreen.
     */
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        CalendarScreen(
            scaffoldStateDrawer = sheetState
        )
    }
}
