/*
 * Starts the app with onboarding marked done and nobody signed in, then checks that launch lands
 * on get-started: the "Get Started!" text appears and no node with the text "Skip" is shown
 * anywhere.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** With onboarding done and nobody signed in, the launch gate (HomeRoute) opens get-started. */
@RunWith(AndroidJUnit4::class)
class LaunchGateTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose, onboarded = true)

    @Test
    fun signedOutStartShowsGetStartedWithoutOnboarding() {
        compose.waitForText("Get Started!")
        assertTrue(compose.onAllNodesWithText("Skip").fetchSemanticsNodes().isEmpty())
    }
}
