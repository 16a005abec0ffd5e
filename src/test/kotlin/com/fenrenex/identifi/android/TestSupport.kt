package com.fenrenex.identifi.android

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import kotlinx.coroutines.flow.first
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import org.robolectric.Shadows
import java.time.Duration
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.SessionManager
import app.data.getSessionStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** The seed member of the stand-in backend (stubs/server/seed.json). */
const val EMAIL = "ada@example.com"
const val PASSWORD = "password1"

/** Idles the app's main looper until [condition] holds; background work (network, DataStore) runs meanwhile. */
fun AppRule.await(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Condition still not met after $timeoutMillis ms" }
        Thread.sleep(50)
    }
}

/**
 * Clicks after moving the app's clock on by a second: the app's buttons drop a tap that comes
 * within half a second of the last one, counted from boot, and Robolectric's clock starts at boot.
 */
fun SemanticsNodeInteraction.tap(): SemanticsNodeInteraction {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return performClick()
}

/** Waits until [text] shows somewhere on screen. */
fun AppRule.waitForText(text: String, timeoutMillis: Long = 20_000) {
    await(timeoutMillis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

/** From a fresh start: skips the onboarding carousel and opens the sign-in screen. */
fun AppRule.openSignIn() {
    waitForText("Skip")
    onNodeWithText("Skip").tap()
    awaitOnboardingStored()
    waitForText("Get Started!")
    onNodeWithText("Get Started!").tap()
    waitForText("Sign-in")
}

/**
 * Skip stores "onboarding finished" from the onboarding screen's own scope, and the move to
 * get-started ends that scope once its animation runs out; a person's next tap comes long after
 * the store, so only the looper's due work runs until the flag is stored.
 */
fun AppRule.awaitOnboardingStored() {
    val end = System.currentTimeMillis() + 20_000
    while (runBlocking { getSessionStore(activity).data.first()[SessionManager.finishedOnboardingKey] } != true) {
        check(System.currentTimeMillis() < end) { "Onboarding not stored after 20 s" }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Signs in through the app's own sign-in screen: e-mail step, then password step. */
fun AppRule.signIn(email: String = EMAIL, password: String = PASSWORD) {
    openSignIn()
    onAllNodes(hasSetTextAction())[0].performTextInput(email)
    onNodeWithTag("login_with_pass").tap()
    await(20_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > 1 }
    onAllNodes(hasSetTextAction())[1].performTextInput(password)
    onNodeWithTag("login_with_pass").tap()
    await(20_000) { activity.sessionManagerLoggedIn() }
}

private fun MainActivity.sessionManagerLoggedIn(): Boolean =
    runBlocking { sessionManager.isLoggedInFlow.first() }

/** The view model that the screens of [activity] get from the app's component. */
inline fun <reified VM : ViewModel> ComponentActivity.appViewModel(): VM = ViewModelProvider(this)[VM::class.java]

/** Runs the sign-in steps with a wrong password and waits for the error the screen shows. */
fun AppRule.signInExpectingFailure(email: String, password: String) {
    openSignIn()
    onAllNodes(hasSetTextAction())[0].performTextInput(email)
    onNodeWithTag("login_with_pass").tap()
    await(20_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > 1 }
    onAllNodes(hasSetTextAction())[1].performTextInput(password)
    onNodeWithTag("login_with_pass").tap()
    await(20_000) { activity.appViewModel<com.fenrenex.identifi.android.presentation.auth.AuthViewModel>().uiState.value.error.isNotEmpty() }
}

/**
 * Starts each test from a fresh install: the stand-in backend runs and the app's session store
 * (which outlives one test inside the JVM) is emptied before MainActivity launches.
 */
class FreshStart(private val onboarded: Boolean = false) : TestRule {
    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            Backend.start()
            editStore {
                it.clear()
                if (onboarded) it[SessionManager.finishedOnboardingKey] = true
            }
            // FileProvider keeps each authority's folders in a static cache; each test has new folders.
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
                .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            try {
                base.evaluate()
            } finally {
                // A write still waiting for the main looper would be lost when Robolectric resets
                // it after the test, and the store would hang every later test: let it run now.
                editStore { }
            }
        }
    }

    /** Writes to the session store off the main thread, turning the main looper meanwhile. */
    private fun editStore(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        val written = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            getSessionStore(ApplicationProvider.getApplicationContext()).edit(change)
        }
        // A write that the app's screens left runs on the main looper first: keep it turning.
        val end = System.currentTimeMillis() + 30_000
        while (!written.isCompleted && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(written.isCompleted) { "The session store is still busy after 30 s" }
    }
}

/** The rules of a test that launches MainActivity from a fresh install. */
fun freshApp(compose: AppRule, onboarded: Boolean = false): RuleChain =
    RuleChain.outerRule(FreshStart(onboarded)).around(compose)

/**
 * Waits for the feed's first page after sign-in; if it is still empty and idle after a while,
 * pulls to refresh once, as a person would.
 */
fun AppRule.awaitFeed(feed: com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel) {
    val loaded = runCatching { await(10_000) { feed.feedState.value.posts.isNotEmpty() && !feed.feedState.value.isLoading } }
    if (loaded.isFailure) {
        feed.refresh()
        await(20_000) { feed.feedState.value.posts.isNotEmpty() && !feed.feedState.value.isLoading }
    }
}

/** What the activity's window shows (needs @GraphicsMode(NATIVE)), also saved as target/[name].png. */
fun AppRule.screenshot(name: String): android.graphics.Bitmap {
    val window = activity.window
    val bitmap = android.graphics.Bitmap.createBitmap(window.decorView.width, window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888)
    var result = -1
    android.view.PixelCopy.request(window, bitmap, { result = it }, android.os.Handler(Looper.getMainLooper()))
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    check(result == android.view.PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
    java.io.File("target").mkdirs()
    java.io.FileOutputStream("target/$name.png").use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}
