package com.fenrenex.identifi.android

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.Resource
import app.home.ui.NavTab
import app.home.ui.Route
import app.model.CommentFilter
import app.model.Reaction
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * Events and leaves through the calendar's forms (an event and a leave are listed on return; a discarded leave form leaves the
 * next one empty; the event, opened from the Events tab, and the leave are edited and deleted from their detail menus)
 * and through the detail screens: reacting with the emoji picker and commenting on an event, a holiday and a
 * leave, whose reactions can be taken back (a long press on the leave's chip lists who reacted).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarDetailTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private val calendar get() = compose.activity.appViewModel<CommentViewModel>().calendarRepository

    private fun serverReactions(parentId: String = "l-hedy") =
        runBlocking { calendar.getChildReactions(parentId).first { it !is Resource.Loading } }.data.orEmpty()

    /** Opens the calendar from home on its [tab] tab, signed in as [email]. */
    private fun openCalendar(tab: String, email: String = EMAIL) {
        compose.signIn(email)
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate("${Route.HomeRoute.route}?route=${NavTab.CalendarNavTab.route}") }
        compose.waitForText(tab)
        openTab(tab)
    }

    private val isTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun openTab(tab: String) = compose.onNode(hasText(tab) and isTab).tap()

    /** Taps a date or time [field] and confirms its picker with OK, after [set] has chosen in it. */
    private fun <D : AlertDialog> pick(field: SemanticsNodeInteraction, set: (D) -> Unit = {}) {
        field.tap()
        compose.waitForIdle()
        @Suppress("UNCHECKED_CAST") val dialog = ShadowDialog.getLatestDialog() as D
        compose.runOnUiThread {
            set(dialog)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    private fun backOnTheCalendar() =
        compose.await { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }

    /** The detail's menu button: the rightmost clickable of the top bar (its icon has no description). */
    private fun topBarMenu(): SemanticsNodeInteraction {
        val nodes = compose.onAllNodes(hasClickAction())
        val found = nodes.fetchSemanticsNodes().withIndex().filter { it.value.size.width > 0 }
        val top = found.minOf { it.value.boundsInRoot.top }
        return nodes[found.filter { it.value.boundsInRoot.top <= top + 8 }.maxBy { it.value.boundsInRoot.right }.index]
    }

    private fun onRoute(route: String) =
        compose.await { compose.activity.rootNavController().currentDestination?.route?.startsWith(route) == true }

    private fun storedEventName(id: String) =
        graphql("query(\$id: Binary!) { node(id: \$id) { ... on Event { name } } }", JSONObject().put("id", id), tokenOf("alan@example.com"))
            .optJSONObject("node")?.getString("name")

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anEventWithTimesPickedOnItsFieldsIsListedOnReturnThenEditedAndDeletedFromItsDetail() {
        // Alan (a member) creates the event, so its detail's menu offers him Edit and Delete.
        openCalendar("Events", "alan@example.com")
        compose.onNodeWithContentDescription("add_event").tap()
        compose.waitForText("Submit Event")
        val name = "Quiz night ${System.nanoTime()}"
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        pick<TimePickerDialog>(compose.onAllNodesWithText("Select Time")[0]) { it.updateTime(16, 30) }
        compose.waitForText("04:30 PM")
        pick<TimePickerDialog>(compose.onAllNodesWithText("Select Time")[1]) { it.updateTime(18, 0) }
        compose.waitForText("06:00 PM")
        // The reminder's unit opens only while the Notifications switch is on.
        val notifications = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).onLast()
        notifications.performScrollTo().tap()
        compose.onNodeWithText("Minutes").performScrollTo().tap()
        compose.waitForIdle()
        check(compose.onAllNodesWithText("Hours").fetchSemanticsNodes().isEmpty())
        notifications.tap()
        compose.onNodeWithText("Minutes").performScrollTo().tap()
        compose.waitForText("Hours")
        compose.onNodeWithText("Post").performScrollTo().tap()
        backOnTheCalendar()
        // Listed on the Events tab; its card opens the detail, which shows Alan as its organizer.
        openTab("Events")
        compose.awaitInView(name)
        compose.tapText(name)
        onRoute(Route.EventsDetailRoute.route)
        compose.await { compose.onAllNodes(hasText("Events") and isTab).fetchSemanticsNodes().isEmpty() }
        compose.waitForText("Alan Turing")
        compose.waitForText(name)
        val id = compose.activity.rootNavController().currentBackStackEntry!!.arguments!!.getString("eventId")!!

        topBarMenu().tap()
        compose.onNodeWithText("Edit").tap()
        compose.waitForText("Update")
        compose.await { compose.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText(name)).performTextReplacement("$name, moved")
        compose.onNodeWithText("Update").performScrollTo().tap()
        compose.await { storedEventName(id) == "$name, moved" }
        // Back on the detail, which shows the new name.
        onRoute(Route.EventsDetailRoute.route)
        compose.waitForText("$name, moved")

        topBarMenu().tap()
        compose.onNodeWithText("Delete").tap()
        compose.onNodeWithText("Delete event").tap()
        compose.await { storedEventName(id) == null }
        backOnTheCalendar()
        openTab("Events")
        // The list loads again without it: today's lunch shows, the deleted event doesn't.
        compose.awaitInView("Team lunch")
        compose.await { compose.onAllNodesWithText(name, substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLeaveRequestedOnItsFormIsListedOnReturnEditedAndDeleted() {
        openCalendar("Leaves")
        // A form left by Back and Discard: the next one starts empty.
        compose.onNodeWithContentDescription("add_leave").tap()
        compose.waitForText("Select Leave Type")
        compose.onNodeWithText("Select Leave Type").tap()
        compose.waitForText("Working remotely")
        compose.onNodeWithText("Working remotely").tap()
        compose.onNode(hasSetTextAction() and hasText("Enter description")).performTextInput("Garden office")
        pick<DatePickerDialog>(compose.onNodeWithText("Select start date"))
        pick<DatePickerDialog>(compose.onNodeWithText("Select end date"))
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Discard Leave?")
        compose.onNodeWithText("Discard").tap()
        backOnTheCalendar()
        // The calendar comes back on its Today tab.
        openTab("Leaves")
        compose.onNodeWithContentDescription("add_leave").tap()
        for (empty in listOf("Select Leave Type", "Enter description", "Select start date", "Select end date")) compose.waitForText(empty)
        check(compose.onAllNodesWithText("Garden office", substring = true).fetchSemanticsNodes().isEmpty())
        check(compose.onAllNodesWithText("Working remotely", substring = true).fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Select Leave Type").tap()
        compose.waitForText("Vacation")
        compose.onNodeWithText("Vacation").tap()
        val text = "Kite festival ${System.nanoTime()}"
        compose.onNode(hasSetTextAction() and hasText("Enter description")).performTextInput(text)
        pick<DatePickerDialog>(compose.onNodeWithText("Select start date"))
        // Ending in two days, the leave is still Ada's to edit.
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        pick<DatePickerDialog>(compose.onNodeWithText("Select end date")) {
            it.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
        }
        // Opening the type menu again and leaving it keeps the chosen type, so the leave can be sent.
        compose.onNode(hasSetTextAction() and hasText("Vacation", substring = true)).tap()
        compose.waitForText("Working remotely")
        compose.onNode(hasSetTextAction() and hasText(text)).tap()
        compose.onNodeWithTag("submit_leave_button").tap()
        backOnTheCalendar()
        // The list the Leaves tab shows holds it, with Ada's card.
        val leaves = compose.activity.appViewModel<LeavesViewModel>()
        compose.await { leaves.leavesState.value.leaveSections.flatMap { it.leaves }.any { it.description == text } }
        compose.await { compose.onAllNodes(hasText("Ada Lovelace") and hasText("Vacation", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val id = leaves.leavesState.value.leaveSections.flatMap { it.leaves }.first { it.description == text }.id

        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.LeavesDetailRoute.route + "/$id") }
        compose.waitForText(text)
        compose.onAllNodesWithContentDescription("options")[0].tap()
        compose.onNodeWithText("Edit").tap()
        compose.waitForText("Edit Leave")
        // Put in the background, the app's saved navigation (the edited leave, Ada's, among it) is parcelled.
        compose.runOnUiThread { android.os.Parcel.obtain().apply { writeBundle(compose.activity.rootNavController().saveState()); recycle() } }
        compose.onNode(hasSetTextAction() and hasText(text)).performTextReplacement("$text, moved")
        compose.onNodeWithText("Update Leave").tap()
        fun stored() = graphql("query(\$id: Binary!) { node(id: \$id) { ... on Leave { description } } }", JSONObject().put("id", id), tokenOf(EMAIL))
            .getJSONObject("node").getString("description")
        compose.await { stored() == "$text, moved" }
        compose.await { leaves.leavesState.value.leaveSections.flatMap { it.leaves }.any { it.description == "$text, moved" } }

        // Back on its detail, Delete from the menu: gone at the server and from the Leaves list.
        onRoute(Route.LeavesDetailRoute.route)
        compose.waitForText("$text, moved")
        compose.onAllNodesWithContentDescription("options")[0].tap()
        compose.onNodeWithText("Delete").tap()
        compose.onNodeWithText("Delete Leave").tap()
        compose.await { graphql("query(\$id: Binary!) { node(id: \$id) { id } }", JSONObject().put("id", id), tokenOf(EMAIL)).isNull("node") }
        backOnTheCalendar()
        openTab("Leaves")
        compose.await { leaves.leavesState.value.leaveSections.flatMap { it.leaves }.none { it.id == id } }
    }

    /** The view model of the detail screen on top, as the screen gets it. */
    private inline fun <reified VM : ViewModel> detail(): VM =
        ViewModelProvider(compose.activity.rootNavController().currentBackStackEntry!!)[VM::class.java]

    /**
     * Opens [route] from home, picks [emoji] with the add-reaction button and sends a comment; both reach the server.
     * With [takeBack] (the reactions the detail holds), its chip takes the reaction back; then [then] is added as well.
     */
    private fun reactAndComment(route: String, parentId: String, shown: String, emoji: String, takeBack: (() -> List<Reaction>?)? = null, then: String? = null) {
        compose.signIn()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(route) }
        compose.waitForText(shown)
        compose.onAllNodesWithContentDescription("add_emoji")[0].tap()
        compose.waitForText("Smileys & Emotion")
        compose.onAllNodesWithText(emoji)[0].tap()
        compose.await { serverReactions(parentId).any { it.emoji == emoji && it.member?.id == "m-ada" } }
        if (takeBack != null) {
            // The chip takes the reaction back once the server's copy (with its id) is on the item.
            compose.await { takeBack().orEmpty().any { it.emoji == emoji && it.id != "1" } }
            compose.onAllNodes(hasText(emoji) and hasText("1"))[0].tap()
            compose.await { serverReactions(parentId).none { it.emoji == emoji && it.member?.id == "m-ada" } }
            compose.await { compose.onAllNodes(hasText(emoji) and hasText("1")).fetchSemanticsNodes().isEmpty() }
        }
        if (then != null) {
            // Another reaction in the same visit gets its chip and reaches the server.
            compose.onAllNodesWithContentDescription("add_emoji")[0].tap()
            compose.waitForText("Smileys & Emotion")
            compose.onAllNodesWithText(then)[0].tap()
            compose.await { compose.onAllNodes(hasText(then) and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
            compose.await { serverReactions(parentId).any { it.emoji == then && it.member?.id == "m-ada" } }
        }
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
    fun aReactionAndACommentOnAnEventAreStoredAndTheReactionIsTakenBack() =
        reactAndComment(Route.EventsDetailRoute.route + "/e-lunch", "e-lunch", "Pizza in the big room.", "😃",
            takeBack = { detail<EventsViewModel>().getEventDetailState.value.event?.reactions })

    @Test
    fun aReactionAndACommentOnAHolidayAreStoredAndTheReactionIsTakenBack() =
        reactAndComment(Route.HolidayDetailRoute.route + "/h-founders", "h-founders", "The office is closed.", "😂",
            takeBack = { detail<HolidaysViewModel>().holidayDetail.value.holiday?.reactions }, then = "😍")

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // A long press on the chip lists who reacted.
        compose.onAllNodes(hasText("😀") and hasText("1"))[0].performTouchInput { longClick() }
        compose.waitForText("Reactions")
        compose.await { compose.onAllNodesWithText("You").fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Hiking in the Alps")

        // The same emoji again takes the reaction back, on the server too.
        val leaves = compose.activity.appViewModel<LeavesViewModel>()
        compose.await { leaves.leaveDetailState.value.leave?.reactions.orEmpty().any { it.emoji == "😀" && it.id != "1" } }
        compose.onAllNodes(hasText("😀") and hasText("1"))[0].tap()
        compose.await { serverReactions().none { it.member?.id == "m-ada" } }

        // Two comments: each shows at once and reaches the server.
        val texts = listOf("Enjoy the Alps ${System.nanoTime()}", "Send photos ${System.nanoTime()}")
        for (text in texts) {
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
            compose.onNodeWithContentDescription("ic_send").tap()
            compose.waitForText(text)
        }
        texts.forEach { compose.waitForText(it) }
        // Every comment of the leave is shown, so no button offers more.
        check(compose.onAllNodesWithText("more comment", substring = true).fetchSemanticsNodes().isEmpty())
        compose.await {
            val stored = runBlocking { calendar.getComments(CommentFilter(parentId = "l-hedy", first = 50)).first { it !is Resource.Loading } }
                .data?.edges.orEmpty().filter { it.author?.id == "m-ada" }.map { it.content }
            stored.containsAll(texts)
        }
    }
}
