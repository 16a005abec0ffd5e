/*
 * Builds the event detail top bar. ContentSlotLambda supplies the navigation icon,
 * EventDetailsBarComposables supplies the title, and TopBarContent supplies the actions.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import androidx.compose.runtime.MutableState
import app.eventstate.EventDetailState
import app.ui.components.CenterTopBar
import w3.u_2

internal class ScreenContent(
    private val navController: u_2,
    private val state: EventDetailState,
    private val viewModel: AuthViewModel,
    private val showOptions: MutableState<Boolean>,
    private val showMenu: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The showOptions and showMenu states pass straight to TopBarContent. There, showOptions
        // drives the options menu's expanded value, and showMenu goes to the select-event
        // callback.
        CenterTopBar(
            navigationIcon = ContentSlotLambda(navController),
            title = EventDetailsBarComposables.getEventDetailsTitle(),
            actions = TopBarContent(
                state, viewModel, showOptions, showMenu, navController
            )
        )
    }
}
