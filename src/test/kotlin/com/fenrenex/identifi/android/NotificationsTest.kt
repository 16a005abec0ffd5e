/*
 * Checks notifications end to end: server-side actions by another member, a comment sent through
 * GraphQL and the event from gracesEventForAda, create notifications for the signed-in member,
 * which the UI lists and opens and the view model marks as read. DeepLinkTest builds extra
 * MainActivity instances from VIEW intents and watches each one's root nav controller. pushIntent
 * feeds a RemoteMessage straight into the messaging service and reads the posted notification back
 * from the shadow NotificationManager. Server state is read with the signed-in member's token
 * through adasNotifications.
 */
package com.fenrenex.identifi.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.ui.NavTab
import app.home.ui.Route
import com.fenrenex.identifi.android.common.NotificationsMessagingService
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** Notifications: the new ones are listed and open their subject, mark all as read; a push message posts a notification. */
@RunWith(AndroidJUnit4::class)
class NotificationsTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newNotificationsAreListedAndATapOpensItsSubjectAndMarksItRead() {
        // Created before sign-in, so the notification already exists when the list first loads;
        // the returned event name is the text waited for below.
        val event = gracesEventForAda()
        // A comment on p-boost made with another member's token, so the signed-in member receives
        // a commented-on-your-post notification.
        graphql(
            "mutation(\$i: CreateCommentInput!) { createComment(input: \$i) { comment { id } } }",
            JSONObject().put("i", JSONObject().put("body", JSONObject().put("parentId", "p-boost").put("content", "Nice work"))),
            tokenOf("grace@example.com"),
        )
        compose.signIn()
        // Tabs are found by their semantics role; once there are three, the third one is opened.
        val tabs = { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)) }
        compose.await(30_000) { tabs().fetchSemanticsNodes().size == 3 }
        tabs()[2].tap()
        compose.waitForText("added you to $event")
        compose.waitForText("commented on your post")

        // A substring match is used because the message has text before this phrase, as the
        // endsWith check on the server copy shows.
        compose.onNodeWithText("added you to $event", substring = true).tap()
        // single requires exactly one server notification ending with this phrase; it is re-read
        // on every poll below.
        val tapped = { adasNotifications().single { it.getString("message").endsWith("added you to $event") } }
        // The tap must open the event detail route with eventId set to that notification's
        // subjectId.
        compose.awaitRoute(Route.EventsDetailRoute.route + "/{eventId}", "eventId" to tapped().getString("subjectId"), compose.activity)
        // The same notification must then turn seen on the server.
        compose.await { tapped().getBoolean("seen") }
    }

    @Test
    fun markAllAsReadClearsTheUnreadCountOnTheServer() {
        gracesEventForAda()
        compose.signIn()
        val vm = compose.activity.appViewModel<NotificationsViewModel>()
        vm.loadUnreadCount()
        // Waits for a positive count, so markAllAsRead has something to clear.
        compose.await { vm.unreadCount > 0 }
        vm.markAllAsRead()
        compose.await { vm.unreadCount == 0 && vm.unreadNotifications.value.hasMore == false }
        assertTrue(vm.unreadNotifications.value.notifications.isEmpty())

        // The server agrees: a fresh count is still zero.
        vm.refreshUnreadNotifications()
        // The refresh reloads from the server; a zero count and an empty list once it settles show
        // that the mark-all reached the backend.
        compose.await { vm.unreadNotifications.value.hasMore == false && !vm.refreshing.value }
        // Lets any count update posted after the refresh arrive before the assertions.
        compose.waitForIdle()
        assertEquals(0, vm.unreadCount)
        assertTrue(vm.unreadNotifications.value.notifications.isEmpty())
    }

    @Test
    fun pushMessagePostsANotificationThatOpensMainActivityAtItsSubject() {
        // Subject type 15 with subject p-boost; the returned intent is the content intent as
        // Robolectric saved it.
        val intent = pushIntent("15", "p-boost", "Grace commented")
        // The content intent targets MainActivity explicitly.
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val data = intent.getSerializableExtra("data") as Map<String, String>
        // Only subjectType and subjectId are carried in the data extra, not the title or body.
        assertEquals(mapOf("subjectType" to "15", "subjectId" to "p-boost"), data)
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)!!
        // The newest posted notification is the one pushIntent produced.
        val notification = Shadows.shadowOf(manager).allNotifications.last()
        // Android 8 and later drop a notification whose channel was never created.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
    }
}

/**
 * Links to a post and to the dashboard, opened while signed in, open that post and the home's
 * Daily Review tab; a post link opened while signed out goes on to onboarding as a plain start does.
 */
@RunWith(AndroidJUnit4::class)
class DeepLinkTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun postAndDashboardLinksOpenTheirScreens() {
        // Each openLink builds its own MainActivity, so every check reads that activity's
        // controller, not the rule's. Before sign-in, the post link has up to 60 seconds to reach
        // onboarding.
        openLink("https://app.example/post/p-boost") { link -> compose.await(60_000) { link.rootNavController().currentDestination?.route == Route.OnboardingRoute.route } }
        compose.signIn()
        // A new activity opened after signIn on the same link must reach post detail with postId
        // p-boost.
        openLink("https://app.example/post/p-boost") { compose.awaitRoute(Route.NotifPostDetailRoute.route + "/{postId}", "postId" to "p-boost", it) }
        // The dashboard link must reach home with its route argument set to the Daily Review tab.
        openLink("https://app.example/dashboard") { compose.awaitRoute(HomeRoutePattern, "route" to NavTab.DailyReviewNavTab.route, it) }
    }

    /** Opens [url] in a new MainActivity, checks it, and closes it again. */
    private fun openLink(url: String, check: (MainActivity) -> Unit) {
        // setClassName pins the intent to MainActivity in this package; setup drives the activity
        // through to resumed.
        val link = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName("com.fenrenex.identifi.android", MainActivity::class.java.name),
        ).setup()
        try {
            check(link.get())
        } finally {
            // Torn down in finally, so a failed check doesn't leave a second activity running.
            link.pause().stop().destroy()
        }
    }
}

/** Ada's notifications as the server holds them. */
private fun adasNotifications(): List<JSONObject> {
    // Fetches up to 1000 notifications in one request, using the signed-in member's token.
    val edges = graphql("{ notifications(first: 1000) { edges { node { message subjectId seen } } } }", JSONObject(), tokenOf(EMAIL))
        .getJSONObject("notifications").getJSONArray("edges")
    return (0 until edges.length()).map { edges.getJSONObject(it).getJSONObject("node") }
}

/** Waits until the root graph shows [route] with the given argument. */
private fun AppRule.awaitRoute(route: String, argument: Pair<String, String>, shown: MainActivity) {
    await(60_000) {
        // Reads the given activity's controller, which may not be the rule's: both the route
        // pattern and the named string argument must match, for example eventId equal to a
        // notification's subjectId.
        val entry = shown.rootNavController().currentBackStackEntry
        entry?.destination?.route == route && entry.arguments?.getString(argument.first) == argument.second
    }
}

/**
 * Delivers a push message to the app's messaging service and returns the intent that the
 * posted notification's content intent would start.
 */
private fun pushIntent(subjectType: String, subjectId: String, title: String): Intent {
    // Creating the service through Robolectric lets onMessageReceived run without Firebase
    // delivering anything.
    val service = Robolectric.buildService(NotificationsMessagingService::class.java).create().get()
    service.onMessageReceived(
        RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("title" to title, "body" to "on your post", "subjectType" to subjectType, "subjectId" to subjectId))
            .build(),
    )
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)!!
    // Takes the newest posted notification and checks its title before handing back its intent.
    val notification = Shadows.shadowOf(manager).allNotifications.last()
    assertEquals(title, notification.extras.getString("android.title"))
    // Robolectric's shadow of the PendingIntent gives the intent it was built with, without
    // sending it.
    return Shadows.shadowOf(notification.contentIntent).savedIntent
}
