/*
 * Fills the top bar's action row for an event. It shows up to two options icons, each gated by the
 * user's role or ownership and by dates compared with the start of today, plus an options menu
 * that is always composed beneath them. Both icons set showOptions through setMenuExpandedState.
 * The menu's expanded value comes from getMenuExpandedState(showOptions), and dismissing it passes
 * false back. The share and select callbacks act through navController and showMenu.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.eventstate.EventDetailState
import api.model.UserType as UserRole
import app.theme.TopBarIconColor
import app.feed3.DateUtils
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import w3.u_2

internal class TopBarContent(
    private val state: EventDetailState,
    private val viewModel: AuthViewModel,
    private val showOptions: MutableState<Boolean>,
    private val showMenu: MutableState<Boolean>,
    private val navController: u_2
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(centerTopBar: RowScope) {
        Box {
            // With no event neither icon appears, but the menu is still composed and receives a
            // null event.
            if (state.event != null) {
                // Role is compared as a string to the ADMIN and OWNER names. Here startDate must
                // be non-null, and endDate must be too when startDate is before today, or !!
                // throws. For example, with today's start T, an event from T minus two days to T
                // plus one passes on endDate.
                if (viewModel.user.role == UserRole.ADMIN.name || viewModel.user.role == UserRole.OWNER.name) {
                    // Hidden only when the event both started and ended before today
                    if (state.event.startDate!! >= DateUtils.startOfToday() ||
                        state.event.endDate!! >= DateUtils.startOfToday()
                    ) {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "options",
                            modifier = Modifier.clickable(onClick = SetFlagTrueLambda(showOptions)),
                            tint = TopBarIconColor
                        )
                    }
                }
                // The event's account or its first listed member gets options until the event ends
                if (viewModel.user.id == state.event.account?.id || viewModel.user.id == state.event.organizers.firstOrNull()?.id) {
                    // endDate must be non-null here. The strict > means an event whose endDate
                    // equals today's start hides this icon, while the admin check's >= would still
                    // show one.
                    if (state.event.endDate!! > DateUtils.startOfToday()) {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "options",
                            modifier = Modifier.clickable(onClick = SetFlagTrueAltLambda(showOptions)),
                            tint = TopBarIconColor
                        )
                    }
                }
            }
            // EventOptionsMenu receives an offset of 66 dp left and 10 dp up.
            EventOptionsMenu(
                offset = DpOffset(x = (-66).dp, y = (-10).dp),
                expanded = getMenuExpandedState(showOptions),
                event = state.event,
                onShareEvent = ShareEventLambda(navController),
                onSelectEvent = SelectEventLambda(showMenu),
                onDismissMenu = ClearFlagLambda(showOptions)
            )
        }
    }
}
