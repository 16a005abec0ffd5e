package app.notifications.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel

/**
 * The Notifications tab of the home screen: a header with "Mark all as read" over a tab row of the
 * new (unread) and the read notifications. Opening a new one marks it read. Opening the tab reloads
 * the lists and the unread count. onClose is called after everything was marked read, so the home
 * shell can close what it has open.
 */
@Composable
fun NotificationsBottomNav(onClose: () -> Unit, viewModel: NotificationsViewModel) {
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    var selectedTab by remember { mutableStateOf(0) }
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
        TabRow(
            selectedTabIndex = selectedTab,
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface,
            indicator = TabIndicatorHost.tabIndicator,
        ) {
            listOf("New", "Read").forEachIndexed { index, title ->
                Tab(selected = selectedTab == index, onClick = { selectedTab = index }, text = { Text(title) })
            }
        }
        if (selectedTab == 0) {
            ReadNotificationsTab(
                notificationsViewModel = viewModel,
                notifications = viewModel.unreadNotifications,
                loadMore = { viewModel.loadUnreadNotifications() },
                onRefresh = { viewModel.refreshUnreadNotifications() },
                onOpen = { viewModel.markAsRead(it) },
            )
        } else {
            ReadNotificationsTab(notificationsViewModel = viewModel)
        }
    }
}
