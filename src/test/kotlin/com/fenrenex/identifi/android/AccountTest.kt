package com.fenrenex.identifi.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.auth.SignUpViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import java.time.Duration

/** Sign in with a magic code: code, wrong code, resend. */
@RunWith(AndroidJUnit4::class)
class AccountTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    // ---- Magic code ----

    @Test
    fun passwordlessMemberSignsInWithTheEmailedCode() {
        compose.openMagicCode("hedy@example.com")
        compose.typeCode("123456")
        val session = compose.activity.sessionManager
        compose.await { runBlocking { session.isLoggedInFlow.first() } }
        compose.await { runBlocking { session.accountIdFlow.first() } == "m-hedy" }
    }

    @Test
    fun aDigitTypedOverAnotherInItsBoxReplacesIt() {
        compose.openMagicCode("hedy@example.com")
        compose.typeCode("9")
        compose.typeCode("123456")
        compose.await { runBlocking { compose.activity.sessionManager.accountIdFlow.first() } == "m-hedy" }
    }

    @Test
    fun wrongCodeShowsTheServersErrorAndStaysSignedOut() {
        compose.openMagicCode("hedy@example.com")
        compose.typeCode("000000")
        compose.waitForText("Invalid or expired code")
        assertFalse(runBlocking { compose.activity.sessionManager.isLoggedInFlow.first() })
    }

    @Test
    fun resendCodeShowsTheCodeSentDialog() {
        compose.openMagicCode("hedy@example.com")
        compose.onNodeWithTag("resend_code").tap()
        compose.waitForText("A new sign-in code was sent to hedy@example.com.")
        compose.onNodeWithText("OK").tap()
        compose.await { !compose.activity.appViewModel<AuthViewModel>().uiState.value.showResendDialog }
    }
}

/** An invite link launches the app, which verifies the code and opens sign-up. */
@RunWith(AndroidJUnit4::class)
class InviteLinkTest {
    val compose: AppRule = linkRule("https://app.example/invite/WELCOME42")

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun inviteLinkOpensSignUpAndTheSignedInInviteeReachesHome() = keepingTheLaunchIntent(compose) {
        compose.waitForText("Let's get to know each other")
        val session = compose.activity.sessionManager
        assertTrue(runBlocking { session.tokenFlow.first() }.isNotEmpty())

        val model = compose.activity.appViewModel<SignUpViewModel>()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Katherine Johnson")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Mathematician")
        model.loadTimezones()
        compose.await { model.state.value.timezones.isNotEmpty() }
        model.onTimezoneChanged(model.state.value.timezones.first().value)
        compose.onNodeWithTag("sign_up").press()
        compose.waitForText("Sign-in")

        // The invitee signs in with the e-mailed code and lands on the home feed.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("katherine@example.com")
        compose.onNodeWithTag("login_with_pass").tap()
        compose.waitForText("Check your email")
        compose.typeCode("123456")
        val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        compose.await(60_000) { compose.onAllNodes(tabs).fetchSemanticsNodes().size == 3 }
        compose.awaitFeed(compose.activity.appViewModel())

        // The invitee's token reads back the name and role saved by sign-up.
        val auth = compose.activity.appViewModel<AuthViewModel>()
        compose.await { auth.member.id == "m-katherine" }
        assertEquals("Katherine Johnson", auth.member.name)
        assertEquals("Mathematician", auth.member.role)
    }
}

/** An invite link whose code the server refuses leads to get-started with the server's message. */
@RunWith(AndroidJUnit4::class)
class RefusedInviteLinkTest {
    val compose: AppRule = linkRule("https://app.example/invite/NOT-A-CODE-99")

    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun refusedCodeShowsGetStartedWithInvalid() = keepingTheLaunchIntent(compose) {
        compose.waitForText("Invalid invite code")
        compose.onNodeWithText("Invalid").assertExists()
        compose.onNodeWithText("Get Started!").assertExists()
    }
}

/** A test rule that launches MainActivity with [url] as its link. */
private fun linkRule(url: String): AppRule = AndroidComposeTestRule(
    ActivityScenarioRule<MainActivity>(
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setClassName("com.fenrenex.identifi.android", MainActivity::class.java.name),
    ),
) { rule -> var activity: MainActivity? = null; rule.scenario.onActivity { activity = it }; activity!! }

/** Runs [test]; the app takes a used link off its intent, and the activity scenario needs its own back. */
private fun keepingTheLaunchIntent(compose: AppRule, test: () -> Unit) {
    val launch = compose.activity.intent
    try {
        test()
    } finally {
        compose.activity.intent = launch
    }
}

/** Clicks through the node's click action (for nodes below the small test screen). */
private fun SemanticsNodeInteraction.press() {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performSemanticsAction(SemanticsActions.OnClick)
}

/** The e-mail step of sign-in with a passwordless member's address opens the code screen. */
private fun AppRule.openMagicCode(email: String) {
    openSignIn()
    onAllNodes(hasSetTextAction())[0].performTextInput(email)
    onNodeWithTag("login_with_pass").tap()
    waitForText("Check your email")
}

/** Types one digit into each box of the code. */
private fun AppRule.typeCode(code: String) {
    code.forEachIndexed { i, digit ->
        val box = onAllNodes(hasSetTextAction())[i]
        box.performSemanticsAction(SemanticsActions.RequestFocus)
        box.performTextInput(digit.toString())
        waitForIdle()
    }
}
