package com.fenrenex.identifi.android

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.ui.Route
import app.feed3.MoodStyles
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Check-in tab: the weekly page lists the session's responses, and its My Manager filter the
 * manager's alone; a new day's check-in from the daily page after the company mood, its last step
 * lists today's happenings and proceeds to the dashboard, and the goal is then edited there; the
 * weekly review answered from the weekly page, then its boost step.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInTabTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun weeklyPageListsTheSessionsResponses() {
        // Grace answered this week's review from her phone, so the current session has her response.
        val text = answerThisWeek("grace@example.com")

        compose.signIn("grace@example.com")
        compose.openCheckInTab(1)
        compose.waitForText("Weekly Review")
        // The weekly page lists the current session's responses, Grace's answer among them.
        compose.await(30_000) { listed(text) }
    }

    @Test
    fun myManagerInTheWeeklyFilterListsTheManagersResponsesOnly() {
        // Alan's manager Ada and Hedy (not his manager) answered this week's review from their phones.
        val ada = answerThisWeek("ada@example.com")
        val hedy = answerThisWeek("hedy@example.com")
        compose.signIn("alan@example.com")
        compose.openCheckInTab(1)
        // The audience chip opens the filter sheet; drawn up to its full height, it offers My Manager,
        // and Apply below the topics.
        compose.tapText("Everyone", 30_000)
        compose.waitForText("Filter content")
        compose.onNodeWithText("Filter content").performTouchInput { swipeUp() }
        compose.tapText("My Manager")
        compose.onNode(hasScrollToNodeAction() and hasAnySibling(hasText("Filter content"))).performScrollToNode(hasText("Apply"))
        compose.tapText("Apply")
        // The list now holds Ada's response, and not Hedy's.
        compose.await(30_000) { listed(ada) && !listed(hedy) }
    }

    @Test
    fun aNewDaysCheckInTicksYesterdaysGoalsAndItsGoalIsEditedFromTheTab() {
        // Ada shared today's mood from her phone, so her review starts at the company mood.
        graphql("mutation(\$i: CreateMoodInput!) { createMood(input: \$i) { id } }",
            JSONObject().put("i", JSONObject().put("body", JSONObject().put("color", 3).put("emoji", "🙂").put("emotion", "Content")
                .put("message", "A good start").put("isPrivate", true))), tokenOf(EMAIL))
        compose.signIn()
        compose.openCheckInTab(0)
        compose.waitForText("Myself")
        compose.tapText("Respond to check-in", 30_000)
        compose.await { compose.onAllNodesWithTag("start_daily_review").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("start_daily_review").tap()
        // The company mood step names today's most submitted mood and its share, as the server counts them.
        val day = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toString()
        val metrics = graphql("query(\$f: MoodMetricsFilterInput!) { moodMetrics(filter: \$f) { color percentage } }",
            JSONObject().put("f", JSONObject().put("date", JSONObject().put("gte", day))), tokenOf(EMAIL)).getJSONArray("moodMetrics")
        val top = (0 until metrics.length()).map { metrics.getJSONObject(it) }.let { ms -> ms.filter { it.getDouble("percentage") == ms.maxOf { m -> m.getDouble("percentage") } } }
        compose.waitForText("Submitted by ${Math.round(top[0].getDouble("percentage"))}% of people in the company", 30_000)
        compose.await { top.any { compose.onAllNodesWithText(MoodStyles.moodLabel(it.getString("color").toInt())).fetchSemanticsNodes().isNotEmpty() } }
        compose.tapText("Next")
        // Yesterday's goals (seeded): one done, one open; ticking the open one ticks the last.
        compose.awaitInView("Did you reach yesterday's goals?", 30_000)
        compose.tapBoxLeftOf("Plan the sprint demo")
        compose.tapText("Next")
        compose.awaitInView("What are your goals for today?")
        compose.screenshot("check-in-goals")
        val goal = "Ship the release ${System.nanoTime()}"
        compose.onNodeWithContentDescription("add_task").tap()
        compose.textField().performTextInput(goal)
        compose.onNodeWithContentDescription("checkCircle").tap()
        // The sheet stays open for more goals; back closes it.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText(goal)
        compose.tapText("Next")
        compose.awaitInView("Is anything blocking you?")
        compose.textField().performTextInput("Nothing blocks me")
        compose.tapText("Submit check-in")
        compose.await { todaysCheckIn().containsAll(listOf("Plan the sprint demo=true", "$goal=false", "Nothing blocks me")) }

        // The last step lists today's happenings; Proceed completes the review (server checked) and
        // shows the Daily Review dashboard.
        compose.awaitInView("Happening Today")
        // Seeded for today: the team's lunch, Alan's remote day and Hedy's birthday.
        for (happening in listOf("Team lunch", "Alan Turing", "Hedy Lamarr")) compose.await {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasText(happening)) }.isSuccess }
        }
        compose.tapText("Proceed to dashboard")
        compose.await { reviewStatus() == "COMPLETED" }
        compose.await { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.waitForText("day streak")
        // Back on the tab, a tap on the new goal opens its editor; the edit reaches the server.
        compose.openCheckInTab(0)
        compose.tapText(goal, 30_000)
        compose.onNode(hasSetTextAction() and hasText(goal)).performTextReplacement("$goal, edited")
        compose.onNodeWithContentDescription("Send").tap()
        compose.await { "$goal, edited=false" in todaysCheckIn() }
    }

    @Test
    fun weeklyReviewIsAnsweredAndSubmittedFromTheWeeklyPage() {
        compose.signIn("alan@example.com")
        compose.openCheckInTab(1)
        compose.waitForText("Running", 30_000)
        compose.tapText("Submit check-in")
        compose.waitForText("How did this week feel?")
        // Without an answer the page can't be left, and nothing reaches the server.
        compose.tapText("Next")
        compose.waitForText("How did this week feel?")
        assertEquals(listOf("null", "null", "null"), weeklyAnswers())
        val questions = listOf("How did this week feel?", "What was your biggest win?", "Where could you use some help?")
        listOf("A calm week", "Shipped the search", "More reviews").forEachIndexed { page, text ->
            compose.awaitInView(questions[page])
            compose.textField().performTextInput(text)
            compose.tapText(if (page < 2) "Next" else "Submit check-in")
        }
        compose.await { weeklySubmitted() && weeklyAnswers() == listOf("A calm week", "Shipped the search", "More reviews") }
        // Once submitted, the review offers a boost (the boost form; back returns here) and the way back home.
        // The screen keeps its toast a second (on the test's clock) before the boost step.
        compose.await { ShadowToast.getTextOfLatestToast() == "Weekly check-in\nsuccessfully submitted" }
        compose.mainClock.advanceTimeBy(1_000)
        compose.tapText("Boost a teammate", 30_000)
        compose.await { compose.activity.rootNavController().currentDestination?.route == Route.GiveBoostRoute.route }
        compose.waitForText("Send Boost")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.tapText("Go to dashboard")
        compose.await { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.waitForText("Weekly Review")
    }

    /** The member [email] answers this week's review (its win, a new text, returned) and submits it, as from their phone. */
    private fun answerThisWeek(email: String): String {
        val token = tokenOf(email)
        val form = graphql("{ weltaDex { id } }", JSONObject(), token).getJSONObject("weltaDex").getString("id")
        val text = "win-${System.nanoTime()}"
        graphql("mutation(\$i: CreateCheckInAnswerInput!) { createCheckInAnswer(input: \$i) { answer { id } } }", JSONObject().put("i",
            JSONObject().put("body", JSONObject().put("checkInReplyFormId", form).put("questionId", "q-week-win").put("text", text))), token)
        graphql("mutation(\$i: SubmitCheckInReplyInput!) { submitCheckInReply(input: \$i) { __typename } }",
            JSONObject().put("i", JSONObject().put("checkInReplyFormId", form)), token)
        return text
    }

    /** Whether a list on screen holds [text] (scrolled to it, as a person would). */
    private fun listed(text: String): Boolean {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        return lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasText(text, substring = true)) }.isSuccess }
    }

    /** The status of Ada's daily review of today, as the server holds it. */
    private fun reviewStatus(): String {
        val day = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toString()
        return graphql("query(\$d: DateTime!) { dailyReview(startOfDay: \$d) { status } }", JSONObject().put("d", day), tokenOf(EMAIL))
            .getJSONObject("dailyReview").getString("status")
    }

    /** Today's check-in of Ada as the server holds it: each answer's text and its tasks as "text=done". */
    private fun todaysCheckIn(): List<String> {
        val day = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toString()
        val post = graphql(
            "query(\$d: DateTime!) { dailyReviewEntry(startOfDay: \$d) { checkInPost { ... on CheckInPost { checkInReply { " +
                "checkInAnswers(includePreviousGoal: true) { text tasks { text done } } } } } } }",
            JSONObject().put("d", day), tokenOf(EMAIL),
        ).getJSONObject("dailyReviewEntry").optJSONObject("checkInPost") ?: return emptyList()
        val answers = post.getJSONObject("checkInReply").getJSONArray("checkInAnswers")
        return (0 until answers.length()).map { answers.getJSONObject(it) }.flatMap { a ->
            val tasks = a.getJSONArray("tasks")
            listOf(a.optString("text")) + (0 until tasks.length()).map { tasks.getJSONObject(it).run { "${getString("text")}=${getBoolean("done")}" } }
        }
    }

    private fun weekly(): JSONObject = graphql(
        "{ weltaDex { submitted questions { ... on CheckInReplyFormOpenQuestion { answer { text } } } } }", JSONObject(), tokenOf("alan@example.com"),
    ).getJSONObject("weltaDex")

    private fun weeklySubmitted() = weekly().getBoolean("submitted")

    /** Alan's answers to this week's review questions, as the server holds them ("null" where none). */
    private fun weeklyAnswers(): List<String> = weekly().getJSONArray("questions").let { qs ->
        (0 until qs.length()).map { qs.getJSONObject(it).optJSONObject("answer")?.optString("text") ?: "null" }
    }
}

/** Taps the check box drawn left of the task [text]. */
private fun AppRule.tapBoxLeftOf(text: String) {
    waitForText(text)
    val row = onAllNodesWithText(text)[0].fetchSemanticsNode().boundsInRoot
    val boxes = onAllNodes(hasClickAction())
    val box = boxes.fetchSemanticsNodes().indexOfFirst {
        it.boundsInRoot.right <= row.left + 2 && it.boundsInRoot.center.y in row.top..row.bottom && it.boundsInRoot.width > 0
    }
    boxes[box].tap()
}
