package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J33 daily review streak, J34 mood, J35 company mood, J36 check-in questions (through the screens: CheckInTabTest). */
@RunWith(AndroidJUnit4::class)
class ReviewTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private fun unique(prefix: String) = "$prefix-${System.nanoTime()}"

    @Test
    fun completingTheReviewShowsTheServersStreak() {
        compose.signIn("grace@example.com")
        val vm = compose.activity.appViewModel<DailyReviewViewModel>()
        vm.checkDailyReview()
        compose.await { vm.uiState.value.dailyReview?.status == "READY" }
        var advanced = 0
        vm.completeDailyReview { advanced++ }
        compose.await { advanced == 1 }
        assertEquals(1, vm.streak)
        // Completing again (a second tap) must not count the day twice.
        vm.completeDailyReview { advanced++ }
        compose.await { advanced == 2 }
        assertEquals(1, vm.streak)
        vm.checkDailyReview()
        compose.await { vm.uiState.value.dailyReview?.status == "COMPLETED" }
    }

    @Test
    fun submittingAMoodStoresItAndClearsTheRequirement() {
        compose.signIn("grace@example.com")
        val vm = compose.activity.appViewModel<MoodViewModel>()
        compose.await { vm.uiState.value.moodEntryRequired != null }
        val text = unique("mood")
        vm.selectMood(2, 0.4f)
        vm.updateMarkdownText(text)
        vm.setPublic(true)
        var next = false
        vm.submitMood { next = true }
        compose.await { next || vm.uiState.value.error.isNotEmpty() }
        assertEquals("", vm.uiState.value.error)
        assertEquals(false, vm.uiState.value.moodEntryRequired)
        vm.uiState.value = vm.uiState.value.copy(moodEntryRequired = null)
        vm.fetchMoodEntryRequired()
        compose.await { vm.uiState.value.moodEntryRequired == false }
    }

    @Test
    fun companyMoodMetricsPickTheMostUsedMood() {
        compose.signIn()
        val vm = compose.activity.appViewModel<MoodViewModel>()
        vm.loadMoodMetrics()
        compose.await { vm.uiState.value.moodMetrics.isNotEmpty() }
        val metrics = vm.uiState.value.moodMetrics
        assertEquals(metrics.maxOf { it.percentage }, vm.uiState.value.highestMood!!.percentage, 0.001)
        assertEquals(100.0, metrics.sumOf { it.percentage }, 0.5)
    }

    @Test
    fun submittingAnUnansweredCheckInShowsTheServersError() {
        compose.signIn("grace@example.com")
        val vm = compose.activity.appViewModel<CheckInViewModel>()
        vm.loadDailyReviewQuestions()
        compose.await { vm.uiState.value.checkInReplyForm != null }
        var completed = false
        vm.submitCheckInReply(vm.uiState.value.checkInReplyForm!!.id) { completed = true }
        compose.await { vm.uiState.value.error.contains("Answer at least one question") }
        assertFalse(completed)
        assertFalse(vm.uiState.value.isLoading)
    }
}
