package com.fenrenex.identifi.android

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.UUID

/** J6 home shell: drawer with the organisation header, bottom bar, create sheet, unread badge. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ShellTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Lets the shell's animations (drawer, sheet) run on Robolectric's paused clock. */
    private fun settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
    }

    private val tabs get() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    private fun signInToHome() {
        compose.signIn()
        val home = runCatching { compose.await(30_000) { tabs.fetchSemanticsNodes().size == 3 } }
        if (home.isFailure) println("HOME NOT SHOWN\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 30))
        home.getOrThrow()
    }

    /** Opens the create sheet from the bottom bar's middle tab. */
    private fun openCreateSheet() {
        tabs[1].tap()
        settle()
        compose.waitForText("Create a company event")
    }

    @Test
    fun drawerShowsTheOrganisationAndItsDestinations() {
        signInToHome()
        // The top bar's menu button: the clickable node nearest the top left corner.
        val menu = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.left >= 0f }
            .minBy { it.boundsInRoot.top + it.boundsInRoot.left }
        compose.onNode(SemanticsMatcher("menu button") { it.id == menu.id }).tap()
        settle()
        compose.waitForText("Northwind Labs")
        for (item in listOf("Feed", "People", "Calendar", "Check-In", "Daily Review")) check(shown(item)) { item }
    }

    @Test
    fun createSheetEventRowOpensTheEventForm() {
        signInToHome()
        openCreateSheet()
        compose.onNodeWithText("Event").tap()
        settle()
        compose.waitForText("Submit Event")
    }

    /** A click through the accessibility action (as a screen reader sends it) picks the row's own form. */
    @Test
    fun createSheetLeaveRowClickedByAccessibilityOpensTheLeaveForm() {
        signInToHome()
        openCreateSheet()
        compose.onNodeWithText("Leave").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        compose.waitForText("Submit Leave")
        check(!shown("Write a Post"))
    }

    @Test
    fun bottomBarBadgeShowsTheUnreadCount() {
        gracesEventForAda()
        signInToHome()
        // The Notifications tab (the last) carries the badge with the count.
        compose.await { tabs[2].fetchSemanticsNode().config.getOrElseNullable(SemanticsProperties.Text) { null }
            ?.any { (it.text.toIntOrNull() ?: 0) > 0 } == true }
    }
}

/** Grace creates an event naming Ada as organiser, which leaves Ada an unread notification. */
private fun gracesEventForAda() {
    val token = graphql(
        "mutation(\$i: AuthenticateWithPasswordInput!) { authenticateWithPassword(input: \$i) { token } }",
        JSONObject().put("i", JSONObject().put("email", "grace@example.com").put("password", "cGFzc3dvcmQx")),
    ).getJSONObject("authenticateWithPassword").getString("token")
    val body = JSONObject().put("organizerAccountIds", JSONArray(listOf("m-ada")))
        .put("name", "Shell " + UUID.randomUUID().toString().take(8)).put("allDay", true)
        .put("startDate", "2031-03-03T09:00:00Z").put("endDate", "2031-03-03T10:00:00Z").put("timezone", "UTC")
        .put("recurring", false).put("notifyBeforeTheEventStarts", false)
    graphql("mutation(\$i: CreateEventInput!) { createEvent(input: \$i) { event { id } } }", JSONObject().put("i", JSONObject().put("body", body)), token)
}
