package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.ui.Route
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J38 previous moods: the review-closed screen lists the member's moods of the week. */
@RunWith(AndroidJUnit4::class)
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

        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.PreviousMoodRoute.route) }
        compose.waitForText("day streak")
        compose.waitForText("Daily Review is not yet in session")
        // The screen's own mood model (scoped to its destination) holds the week's entries.
        val shown = ViewModelProvider(compose.activity.rootNavController().currentBackStackEntry!!)[MoodViewModel::class.java]
        compose.await { shown.uiState.value.moodEntries.any { it.id.isNotEmpty() && it.color == 4 } }
    }
}
