package app.notifications.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel

/**
 * The Notifications tab of the home screen: a header with "Mark all as read" over the
 * notification list. Opening the tab reloads the lists and the unread count. onClose is called
 * after everything was marked read, so the home shell can close what it has open.
 */
@Composable
fun NotificationsBottomNav(onClose: () -> Unit, viewModel: NotificationsViewModel) {
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Notifications",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.SemiBold),
            )
            TextButton(
                onClick = {
                    viewModel.markAllAsRead()
                    onClose()
                },
                content = MarkAllReadButtonHost.markAllReadButton,
            )
        }
        ReadNotificationsTab(notificationsViewModel = viewModel)
    }
}
