package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.home.CheckInTabRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed3.DateUtils
import app.home.ui.NavTab
import app.home.ui.Route
import app.model.CheckInReplyFormOpenQuestion
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J41 check-in tab: the weekly page lists the session's responses; my goal tasks are edited. */
@RunWith(AndroidJUnit4::class)
class CheckInTabTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun weeklyPageListsTheSessionsResponses() {
        compose.signIn("grace@example.com")
        // Grace answers this week's review, so the current session has her response.
        val review = compose.activity.appViewModel<WeltaDexViewModel>()
        review.startWeltaDex()
        compose.await { review.reviewState.value.weltaDex != null }
        val weekly = review.reviewState.value.weltaDex!!
        weekly.questions.filterIsInstance<CheckInReplyFormOpenQuestion>().forEach { review.registerQuestion(it) }
        val text = "win-${System.nanoTime()}"
        var step = 0
        review.createCheckInAnswer(weekly.id, "q-week-win", text = text, nextPage = { step++ })
        compose.await { step == 1 }
        review.submitCheckInReply(weekly.id) { step++ }
        compose.await { step == 2 }

        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread {
            compose.activity.rootNavController().navigate("${Route.HomeRoute.route}?route=${NavTab.CheckInNavTab.route}/1")
        }
        compose.waitForText("Weekly Review")
        // The tab's own model lists this week's sessions and Grace's response in the current one.
        compose.await(30_000) {
            val tab = compose.activity.tabViewModel()
            tab.weeklySessions.value.weeklySessions.isNotEmpty() && tab.checkInState.value.posts.any { post ->
                post.checkInReply?.checkInAnswers.orEmpty().any { it.text == text }
            }
        }
    }

    @Test
    fun editingAGoalTaskOfMyCheckInIsSaved() {
        compose.signIn()
        val dashboard = compose.activity.appViewModel<DashboardViewModel>()
        // Yesterday's entry holds Ada's daily check-in (seeded), as the date picker selects it.
        dashboard.setSelectedDate(DateUtils.startOfDayDaysAgo(1))
        dashboard.refreshPersonalReviews()
        compose.await { dashboard.reviewsState.value.dailyReviewEntries.any { it.checkInPost?.id == "p-checkin-ada" } }
        val post = dashboard.reviewsState.value.dailyReviewEntries.first { it.checkInPost?.id == "p-checkin-ada" }.checkInPost!!
        val title = "Plan the sprint demo ${System.nanoTime()}"
        dashboard.editTaskInGoal(post, title, "task-2")
        // The edit comes back from the server once the entries are loaded again.
        compose.await {
            val s = dashboard.reviewsState.value
            val saved = s.dailyReviewEntries.flatMap { it.checkInPost?.checkInReply?.checkInAnswers.orEmpty() }
                .flatMap { it.tasks }.any { it.id == "task-2" && it.text == title }
            if (!saved && !s.isLoading) dashboard.refreshPersonalReviews()
            saved
        }
    }
}

/** The weekly review model of the check-in tab (held by the tab's destination in the home graph). */
private fun MainActivity.tabViewModel(): WeltaDexViewModel {
    val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
    val home = rootNavController().currentBackStackEntry!!
    val nav = (field.get(home.lifecycle) as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }
        .flatMap { observer -> observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) } }
        .filterIsInstance<NavController>()
        .first { it.graph.findNode(CheckInTabRoute) != null }
    return ViewModelProvider(nav.currentBackStackEntry!!)[WeltaDexViewModel::class.java]
}
