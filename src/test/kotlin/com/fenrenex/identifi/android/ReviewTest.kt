package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.CheckInReplyFormOpenQuestion
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J33 daily review streak, J34 mood, J35 company mood, J36 check-in questions, J39 weekly review. */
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
    fun checkInAnswerIsCreatedUpdatedAndSubmitted() {
        compose.signIn("alan@example.com")
        val vm = compose.activity.appViewModel<CheckInViewModel>()
        vm.loadDailyReviewQuestions()
        compose.await { vm.uiState.value.checkInReplyForm != null }
        val form = vm.uiState.value.checkInReplyForm!!
        assertEquals(3, form.questions.size)
        val text = unique("blocker")
        var step = 0
        vm.createCheckInAnswer(form.id, "q-blockers", text = text, nextPage = { step++ })
        compose.await { step == 1 }
        assertEquals(text, vm.getTextAnswer()!!.text)
        vm.updateCheckInAnswer(vm.getTextAnswer()!!.id, text = "$text-edited", onComplete = { step++ })
        compose.await { step == 2 }
        vm.submitCheckInReply(form.id) { step++ }
        compose.await { step == 3 }
        assertTrue(vm.isReplySaved())
        vm.loadDailyReviewQuestions()
        compose.await { vm.uiState.value.checkInReplyForm?.submitted == true }
        val answered = vm.uiState.value.checkInReplyForm!!.questions
            .filterIsInstance<CheckInReplyFormOpenQuestion>().first { it.questionId == "q-blockers" }
        assertEquals("$text-edited", answered.answer?.text)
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

    @Test
    fun weeklyReviewStartsAnswersAndSubmits() {
        compose.signIn("alan@example.com")
        val vm = compose.activity.appViewModel<WeltaDexViewModel>()
        vm.startWeltaDex()
        compose.await { vm.reviewState.value.navigateToWeltaDex }
        val weekly = vm.reviewState.value.weltaDex!!
        assertEquals(3, weekly.questions.size)
        assertFalse(weekly.submitted)
        weekly.questions.filterIsInstance<CheckInReplyFormOpenQuestion>().forEach { vm.registerQuestion(it) }
        var step = 0
        // Submitting before any answer is refused: the review stays on its page with the server's message.
        vm.submitCheckInReply(weekly.id) { step = -1 }
        compose.await { vm.checkInState.value.error.isNotEmpty() }
        assertEquals(0, step)
        val text = unique("win")
        vm.createCheckInAnswer(weekly.id, "q-week-win", text = text, nextPage = { step++ })
        compose.await { step == 1 }
        assertEquals(text, vm.getCheckInForms().first { it.questionId == "q-week-win" }.answer?.text)
        vm.submitCheckInReply(weekly.id) { step++ }
        compose.await { step == 2 }
        vm.resetNavigation()
        vm.startWeltaDex()
        compose.await { vm.reviewState.value.navigateToWeltaDex && vm.reviewState.value.weltaDex!!.submitted }
    }
}
