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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Home shell: drawer with the organisation header, bottom bar, create sheet, unread badge; its placeholder art. */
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

    /** The signed-in home, saved as target/home.png: each tab's art carries its word, and the seed's avatars show. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeShowsWordedTabsAndTheSeedsAvatars() {
        signInToHome()
        // The stand-in serves each seeded member's avatar as a disc of its own colour (Ada, Grace, Alan, Hedy).
        val avatars = setOf(0x4F46E5, 0xBE185D, 0x047857, 0xB45309)
        lateinit var shot: android.graphics.Bitmap
        compose.await {
            settle()
            shot = compose.screenshot("home")
            val px = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
            px.count { it and 0xFFFFFF in avatars } > 300
        }
        // A tab's art is a word-wide shape (tinted grey or black) with the word's letters cut out of it.
        for (tab in tabs.fetchSemanticsNodes()) {
            val b = tab.boundsInRoot
            val rows = (b.top.toInt() until b.bottom.toInt()).map { y ->
                (b.left.toInt() until b.right.toInt()).filter { x -> shot.getPixel(x, y).let { it and 0xFF < 0x99 && it shr 16 and 0xFF == it and 0xFF } }
            }.filter { it.isNotEmpty() }
            check(rows.any { it.last() - it.first() > 30 } && rows.any { it.size < it.last() - it.first() + 1 }) { "tab art at $b" }
        }
    }
}
