/*
 * Exercises the daily review three ways, all signed in as the same seeded account. First, the
 * review view model completes the day and is checked against the server's streak. Second, the mood
 * tracker screens are driven end to end and the stored mood is read back through a GraphQL query.
 * Third, the check-in view model submits a reply with nothing answered. The view model tests poll
 * uiState with await, because each call returns before the server's reply reaches the state.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import app.feed3.MoodCatalog
import org.json.JSONObject
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Daily review streak, mood through the tracker, check-in questions (through the screens, with CheckInTabTest). */
@RunWith(AndroidJUnit4::class)
class ReviewTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /**
     * The nanoTime suffix lets this run's note be picked out among any other moods in the history.
     */
    private fun unique(prefix: String) = "$prefix-${System.nanoTime()}"

    @Test
    fun completingTheReviewShowsTheServersStreak() {
        compose.signIn("grace@example.com")
        val vm = compose.activity.appViewModel<DailyReviewViewModel>()
        vm.checkDailyReview()
        // Completion is only attempted once the server reports the review as ready.
        compose.await { vm.uiState.value.dailyReview?.status == "READY" }
        // The counter counts callback runs, so each wait below needs exactly one more completion.
        var advanced = 0
        vm.completeDailyReview { advanced++ }
        compose.await { advanced == 1 }
        assertEquals(1, vm.streak)
        // Completing again (a second tap) must not count the day twice.
        vm.completeDailyReview { advanced++ }
        compose.await { advanced == 2 }
        // The streak stays at 1 after the repeat completion.
        assertEquals(1, vm.streak)
        vm.checkDailyReview()
        // A fresh check must now see the review completed on the server.
        compose.await { vm.uiState.value.dailyReview?.status == "COMPLETED" }
    }

    /** Through the mood tracker: its worded mood buttons (saved as target/mood-tracker.png), an emotion, a note; the server keeps the mood. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun aMoodPickedOnTheTrackerReachesTheServer() {
        compose.signIn("grace@example.com")
        compose.openCheckInTab(0)
        compose.tapText("Respond to check-in", 30_000)
        compose.await { compose.onAllNodesWithTag("start_daily_review").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("start_daily_review").tap()
        compose.waitForText("How are you")
        // The slider's five buttons, very bad to very good: Grace picks "Bad".
        compose.onAllNodes(hasContentDescription("") and hasClickAction())[1].tap()
        // Waiting for the word confirms the tap changed the selection before the screenshot.
        compose.waitForText("Bad")
        compose.screenshot("mood-tracker")
        compose.tapText("Next")
        // This emotion label is the one the history query below must find.
        compose.tapText(MoodCatalog.negativeLow[0].label)
        compose.onNodeWithTag("submit_mood_emoji").tap()
        val text = unique("mood")
        // The note field only appears after the emoji step is submitted.
        compose.await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.textField().performTextInput(text)
        compose.onNodeWithTag("submit_mood").tap()
        // Polled until one record holds this run's note together with the expected color and
        // emotion.
        compose.await {
            graphql("{ moodHistory(filter: {}) { color emotion message } }", JSONObject(), tokenOf("grace@example.com"))
                .getJSONArray("moodHistory").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
                .any { it.getString("message").contains(text) && it.getString("color") == "2" && it.getString("emotion") == MoodCatalog.negativeLow[0].label }
        }
    }

    @Test
    fun submittingAnUnansweredCheckInShowsTheServersError() {
        compose.signIn("grace@example.com")
        val vm = compose.activity.appViewModel<CheckInViewModel>()
        vm.loadDailyReviewQuestions()
        // The reply form's id is needed for the submit, so the test waits for the questions to
        // load.
        compose.await { vm.uiState.value.checkInReplyForm != null }
        var completed = false
        vm.submitCheckInReply(vm.uiState.value.checkInReplyForm!!.id) { completed = true }
        compose.await { vm.uiState.value.error.contains("Answer at least one question") }
        // The completion callback must not run when the server rejects the reply.
        assertFalse(completed)
        // The loading flag must be cleared after the error, not left set.
        assertFalse(vm.uiState.value.isLoading)
    }
}
