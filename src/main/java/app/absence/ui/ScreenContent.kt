/*
 * Renders the leave details top bar: a back button, a title, and an options icon that opens a menu
 * offering edit and delete. Whether the icon appears depends on the signed-in member from
 * AuthViewModel. Admins and owners always see it, while the leave's own account sees it only
 * before the end date. The menu reads and writes the shared showMenu flag. Delete raises
 * showSecondMenu and records the leave in LeavesViewModel, while edit navigates to the submit form
 * with the leave serialized into the route.
 */
package app.absence.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import api.model.UserType
import app.feed3.DateUtils
import app.home.ui.Route
import app.leave.state.LeaveDetailState
import app.postdetail.CenterTopBar
import app.ui.theme.iconTint
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import w3.Q
import com.google.gson.Gson

/**
 * The two MutableState flags are passed in rather than created here, so the caller and this class
 * read and write the same menu state.
 */
class ScreenContent(
    private val navController: NavHostController,
    private val leaveDetailState: LeaveDetailState,
    private val authModel: AuthViewModel,
    private val showMenu: MutableState<Boolean>,
    private val leavesModel: LeavesViewModel,
    private val showSecondMenu: MutableState<Boolean>
) {
    /**
     * Must run inside composition; each composition reads the current leave and the member's type
     * and id, so the icons and menu follow those values.
     */
    @Composable
    fun renderScreen() {
        // The back button only calls Q on the navigation controller; the title text and arrow icon
        // come from HeaderComposables.
        CenterTopBar(
            title = HeaderComposables.leaveDetailsText,
            navigationIcon = {
                IconButton(onClick = { navController.Q() }, content = HeaderComposables.arrowBackIcon)
            },
            actions = {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                ) {
                    // While no leave is loaded the actions slot stays empty, so neither icon nor
                    // menu exists.
                    if (leaveDetailState.leave != null) {
                        // Admins and owners can always open the options menu
                        if (authModel.member.type == UserType.ADMIN.name || authModel.member.type == UserType.OWNER.name) {
                            // remember keyed on showMenu keeps the same click lambda across
                            // recompositions until a different MutableState object is passed in.
                            Icon(
                                imageVector = Icons.Filled.MoreVert,
                                contentDescription = "options",
                                modifier = Modifier.clickable(onClick = remember(showMenu) { { showMenu.setShowMenu(true) } }),
                                tint = iconTint
                            )
                        }

                        // The leave's own account can open it only while the leave has not ended
                        if (authModel.member.id == leaveDetailState.leave?.account?.id) {
                            // The comparison is strict, so a leave whose end date equals
                            // DateUtils.currentDate() shows no icon here. The !! throws if a
                            // loaded leave has no end date. A member who passes both this check
                            // and the admin or owner check gets two icons, and both open the same
                            // menu.
                            if (leaveDetailState.leave?.endDate!! > DateUtils.currentDate()) {
                                Icon(
                                    imageVector = Icons.Filled.MoreVert,
                                    contentDescription = "options",
                                    modifier = Modifier.clickable(onClick = remember(showMenu) { { showMenu.setShowMenu(true) } }),
                                    tint = iconTint
                                )
                            }
                        }

                        // This menu is composed whenever a leave is loaded, even if no icon can
                        // open it. The value from Gson().toJson(leave) is URI-encoded so reserved
                        // characters cannot break the route's query string. Delete only opens the
                        // second menu and stores the selected leave.
                        LeaveActionsMenu(
                            expanded = showMenu.getShowMenu(),
                            leave = leaveDetailState.leave,
                            onEdit = { leave ->
                                val encoded = Uri.encode(Gson().toJson(leave))
                                navController.navigate("${Route.SubmitLeaveRoute.route}?leave=$encoded")
                            },
                            onDelete = {
                                showSecondMenu.setShowSecondMenu(true)
                                leavesModel.setSelectedLeave(leaveDetailState.leave)
                            },
                            onDismiss = remember(showMenu) { { showMenu.setShowMenu(false) } }
                        )
                    }
                }
            }
        )
    }
}
