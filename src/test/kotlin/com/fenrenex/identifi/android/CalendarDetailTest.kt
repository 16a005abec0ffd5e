package com.fenrenex.identifi.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.Resource
import app.home.ui.Route
import app.model.CommentFilter
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** J32 through the detail screens: reacting with the emoji picker and commenting on an event, a holiday and a leave (J29), whose reaction can be taken back. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarDetailTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private val calendar get() = compose.activity.appViewModel<CommentViewModel>().calendarRepository

    private fun serverReactions(parentId: String = "l-hedy") =
        runBlocking { calendar.getChildReactions(parentId).first { it !is Resource.Loading } }.data.orEmpty()

    /** Opens [route] from home, picks [emoji] with the add-reaction button and sends a comment; both reach the server. */
    private fun reactAndComment(route: String, parentId: String, shown: String, emoji: String) {
        compose.signIn()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(route) }
        compose.waitForText(shown)
        compose.onAllNodesWithContentDescription("add_emoji")[0].tap()
        compose.waitForText("Smileys & Emotion")
        compose.onAllNodesWithText(emoji)[0].tap()
        compose.await { serverReactions(parentId).any { it.emoji == emoji && it.member?.id == "m-ada" } }
        val text = "See you ${System.nanoTime()}"
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        compose.onNodeWithContentDescription("ic_send").tap()
        compose.waitForText(text)
        compose.await {
            runBlocking { calendar.getComments(CommentFilter(parentId = parentId, first = 50)).first { it !is Resource.Loading } }
                .data?.edges.orEmpty().any { it.content == text && it.author?.id == "m-ada" }
        }
    }

    @Test
    fun aReactionAndACommentOnAnEventAreStored() =
        reactAndComment(Route.EventsDetailRoute.route + "/e-lunch", "e-lunch", "Pizza in the big room.", "😃")

    @Test
    fun aReactionAndACommentOnAHolidayAreStored() =
        reactAndComment(Route.HolidayDetailRoute.route + "/h-founders", "h-founders", "The office is closed.", "😄")

    @Test
    fun aReactionAndACommentOnALeaveAreShownAndStored() {
        compose.signIn()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.LeavesDetailRoute.route + "/l-hedy") }
        compose.waitForText("Hiking in the Alps")

        compose.onNodeWithContentDescription("add_emoji").tap()
        compose.waitForText("Smileys & Emotion")
        compose.onAllNodesWithText("😀")[0].tap()
        // The leave's reaction bar gets a chip for the emoji with its count.
        compose.await { compose.onAllNodes(hasText("😀") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        compose.await { serverReactions().any { it.emoji == "😀" && it.member?.id == "m-ada" } }

        // The same emoji again takes the reaction back, on the server too.
        val leaves = ViewModelProvider(compose.activity.rootNavController().currentBackStackEntry!!)[LeavesViewModel::class.java]
        compose.await { leaves.leaveDetailState.value.leave?.reactions.orEmpty().any { it.emoji == "😀" && it.id != "1" } }
        compose.onAllNodes(hasText("😀") and hasText("1"))[0].tap()
        compose.await { serverReactions().none { it.member?.id == "m-ada" } }

        val text = "Enjoy the Alps ${System.nanoTime()}"
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        compose.onNodeWithContentDescription("ic_send").tap()
        compose.waitForText(text)
        compose.await {
            runBlocking { calendar.getComments(CommentFilter(parentId = "l-hedy", first = 50)).first { it !is Resource.Loading } }
                .data?.edges.orEmpty().any { it.content == text && it.author?.id == "m-ada" }
        }
    }
}
