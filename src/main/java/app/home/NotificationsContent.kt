/*
 * Shows NotificationsBottomNav for a navigation destination; the close callback and the view model
 * given at construction are passed through unchanged on every composition.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import app.notifications.ui.NotificationsBottomNav

class NotificationsContent(
    private val onClose: () -> Unit,
    private val viewModel: NotificationsViewModel,
) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        NotificationsBottomNav(
            onClose = onClose,
            viewModel = viewModel,
        )
    }
}
