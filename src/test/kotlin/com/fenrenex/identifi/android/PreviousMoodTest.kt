package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.ui.Route
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneOffset

/** Previous moods: a finished review opens the review-closed screen, which lists the member's moods of the week. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviousMoodTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun aMoodStoredTodayShowsInThePreviousMoods() {
        compose.signIn("alan@example.com")
        val mood = compose.activity.appViewModel<MoodViewModel>()
        compose.await { mood.uiState.value.moodEntryRequired != null }
        mood.selectMood(4, 0.8f)
        mood.updateMarkdownText("calm-${System.nanoTime()}")
        var next = false
        mood.submitMood { next = true }
        compose.await { next || mood.uiState.value.error.isNotEmpty() }
        assertEquals("", mood.uiState.value.error)

        // Alan opens his daily review from the Check-In tab; while its timer shows, he finishes the
        // review on his phone, so starting it opens the previous moods instead of the questions.
        compose.openCheckInTab(0)
        compose.tapText("Respond to check-in", 30_000)
        compose.await { compose.onAllNodesWithTag("start_daily_review").fetchSemanticsNodes().isNotEmpty() }
        graphql("mutation(\$i: CompleteDailyReviewInput!) { completeDailyReview(input: \$i) { streak } }",
            JSONObject().put("i", JSONObject().put("id", "dr:" + LocalDate.now(ZoneOffset.UTC))), tokenOf("alan@example.com"))
        compose.onNodeWithTag("start_daily_review").tap()
        compose.await { compose.activity.rootNavController().currentDestination?.route == Route.PreviousMoodRoute.route }
        compose.waitForText("day streak")
        compose.waitForText("You have completed Daily Review")
        // The screen's own mood model (scoped to its destination) holds the week's entries.
        val shown = ViewModelProvider(compose.activity.rootNavController().currentBackStackEntry!!)[MoodViewModel::class.java]
        compose.await { shown.uiState.value.moodEntries.any { it.id.isNotEmpty() && it.color == 4 } }
    }
}
