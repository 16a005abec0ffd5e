/*
 * Composable slot that draws showBottomBar with the nav controller and the notifications view
 * model. Its callback sends FeedAction.Notifications through onEvent.
 */
package app.home

import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import w3.u_2
import androidx.compose.runtime.Composable

class NotificationsScreenContent(
    private val navController: u_2,
    private val model: NotificationsViewModel,
    private val onEvent: (FeedAction) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showBottomBar(
            navController,
            model,
            { onEvent(FeedAction.Notifications) }
        )
    }
}
