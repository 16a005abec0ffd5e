/*
 * Covers launch up to a signed-in session: the onboarding buttons, a password sign-in that leaves
 * a token and account id in the session manager, and a wrong password that leaves the app signed
 * out. Each test starts from an emptied session store, so the onboarding carousel shows first.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Launch gate, onboarding, sign-in with e-mail and password. */
@RunWith(AndroidJUnit4::class)
class SignInTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun onboardingNextAdvancesAndSkipLeadsToGetStarted() {
        compose.waitForText("Next")
        compose.onNodeWithText("Next").tap()
        compose.waitForText("Skip")
        compose.onNodeWithText("Skip").tap()
        // The flag written by Skip must be stored before the get-started screen is checked.
        compose.awaitOnboardingStored()
        compose.waitForText("Get Started!")
    }

    @Test
    fun signInWithPasswordStoresTheTokenAndOpensHome() {
        compose.signIn()
        val session = compose.activity.sessionManager
        assertTrue(runBlocking { session.tokenFlow.first() }.isNotEmpty())
        // The account id is stored after the signed-in state, so it is polled before the assertion
        // below.
        compose.await(20_000) { runBlocking { session.accountIdFlow.first() } == "m-ada" }
        assertEquals("m-ada", runBlocking { session.accountIdFlow.first() })
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndStaysSignedOut() {
        // This returns only once the auth view model holds the server's error.
        compose.signInExpectingFailure(EMAIL, "not-the-password")
        assertTrue(!runBlocking { compose.activity.sessionManager.isLoggedInFlow.first() })
    }
}
