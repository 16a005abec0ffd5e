package com.fenrenex.identifi.android

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollTo
import app.home.ui.NavTab
import app.home.ui.Route
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** Dashboard (Daily Review tab: own reviews, metrics), reminders from the Check-In tab. */
@RunWith(AndroidJUnit4::class)
class DashboardTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dailyReviewTabShowsMetricsAndAReminderReachesTheReport() {
        // A daily-review push (subject type 29) opens the Daily Review tab once home shows.
        val launch = compose.activity.intent
        compose.activity.intent = Intent(launch).putExtra("data", hashMapOf("subjectType" to "29", "subjectId" to "dr"))
        compose.signIn()
        compose.waitForText("day streak", 60_000)
        // The home screen drops the handled intent; the test's activity scenario needs its own back.
        compose.activity.intent = launch
        val dashboard = compose.activity.appViewModel<DashboardViewModel>()
        dashboard.loadDashboardMetrics()
        compose.await { dashboard.metricsStateFlow.value.dashboardMetrics != null }
        assertTrue(dashboard.metricsStateFlow.value.dashboardMetrics!!.checkInsDone >= 2)

        // The Check-In tab's "Not Responded" card lists Alan (no check-in today) by name; Remind reaches him.
        val before = reminders("alan@example.com")
        compose.openCheckInTab(0)
        compose.await(30_000) { compose.onAllNodes(hasClickAction() and hasText("Not Responded")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction() and hasText("Not Responded"))[0].performScrollTo().tap()
        compose.tapText("Not responded")
        compose.waitForText("Alan Turing")
        // Each session shows once: one Not Responded card, and one SEND ALL REMINDERS in its sheet.
        assertEquals(1, compose.onAllNodes(hasClickAction() and hasText("Not Responded")).fetchSemanticsNodes().size)
        assertEquals(1, compose.onAllNodesWithText("SEND ALL REMINDERS").fetchSemanticsNodes().size)
        val row = compose.onAllNodesWithText("Alan Turing")[0].fetchSemanticsNode().boundsInRoot
        val remind = compose.onAllNodes(hasText("Remind") and hasClickAction())
        val alans = remind[remind.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in row.top..row.bottom }]
        alans.performScrollTo().tap()
        compose.await { reminders("alan@example.com") == before + 1 }
    }

    @Test
    fun dailyReviewTabListsOnlyTheMembersOwnEntries() {
        compose.signIn()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread {
            compose.activity.rootNavController().navigate("${Route.HomeRoute.route}?route=${NavTab.DailyReviewNavTab.route}")
        }
        compose.waitForText("day streak", 60_000)
        val dashboard = compose.activity.appViewModel<DashboardViewModel>()
        // The tab's own first load (today's entries) ends with Ada's entries or the empty message;
        // Alan's mood of today (seeded) is his, not hers.
        compose.await {
            val s = dashboard.reviewsState.value
            !s.isLoading && (s.dailyReviewEntries.isNotEmpty() ||
                compose.onAllNodesWithText("No Daily Review Entries").fetchSemanticsNodes().isNotEmpty())
        }
        assertEquals(emptyList<String>(), dashboard.reviewsState.value.dailyReviewEntries.map { it.member.id }.filter { it != "m-ada" })
    }

    /** How many daily-review reminders the member has, as the server lists them to that member. */
    private fun reminders(email: String): Int {
        val token = tokenOf(email)
        val edges = graphql("{ notifications(first: 500) { edges { node { type message } } } }", JSONObject(), token)
            .getJSONObject("notifications").getJSONArray("edges")
        return (0 until edges.length()).count {
            edges.getJSONObject(it).getJSONObject("node").getString("message").endsWith("reminded you to do your daily review")
        }
    }
}
