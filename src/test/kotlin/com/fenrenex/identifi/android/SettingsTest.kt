/*
 * Checks that reading a single notification moves it from the unread list to the read list and
 * lowers the unread count, both locally and after a reload from the server. The notification comes
 * from a helper called before sign-in, whose returned event name forms the message that the test
 * searches for. The test drives the notifications view model directly and polls its state with
 * await. A private helper at the end opens the notifications tab through the bottom bar's tab
 * roles.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.SemanticsNodeInteraction
import android.os.Looper
import org.robolectric.Shadows
import java.time.Duration
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/** Notifications list: mark all read from the tab, mark one read, unread count. */
@RunWith(AndroidJUnit4::class)
class SettingsTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    // ---- Notifications ----


    @Test
    fun readingOneMovesItToTheReadListAndLowersTheUnreadCount() {
        // The message is built before sign-in, so the notification already exists when the unread
        // list first loads.
        val message = "added you to " + gracesEventForAda()
        compose.signIn()
        val vm = compose.activity.appViewModel<NotificationsViewModel>()
        vm.loadUnreadNotifications()
        // hasMore false means every unread page is loaded, so the search below sees the whole
        // list.
        compose.await { vm.unreadNotifications.value.hasMore == false && vm.unreadCount > 0 }
        val before = vm.unreadCount
        // single fails if the message matches no notification or more than one.
        val item = vm.unreadNotifications.value.notifications.single { it.message.endsWith(message) }

        vm.readNotification(item)
        // Reading one notification must lower the count by exactly one, not reset it.
        compose.await { vm.unreadCount == before - 1 }
        assertTrue(vm.unreadNotifications.value.notifications.none { it.referenceId == item.referenceId })
        // The newly read item goes to the front of the read list.
        assertEquals(item.referenceId, vm.readNotifications.value.notifications.first().referenceId)
        assertTrue(vm.readNotifications.value.notifications.first().seen)

        // The server agrees: a reload of the unread list and count no longer holds it.
        vm.refreshUnreadNotifications()
        // Waits for every page again, so the check below covers the whole reloaded list.
        compose.await { vm.unreadNotifications.value.hasMore == false }
        assertTrue(vm.unreadNotifications.value.notifications.none { it.referenceId == item.referenceId })
        // The reloaded count matches the lowered local count, so the server's count fell by one
        // too.
        assertEquals(before - 1, vm.unreadCount)
    }
}

/** The third tab of the home screen's bottom bar. */
private fun AppRule.openNotificationsTab() {
    // Indexing the tabs before all three are composed would fail, so the helper waits for the full
    // bottom bar.
    await { onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes().size == 3 }
    onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[2].tap()
}
