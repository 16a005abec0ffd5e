/*
 * Drives the menu, the settings hub and the settings forms against the shared test backend, after
 * each test signs in through the app that freshApp prepares. Screens are reached either by
 * navigating the root nav controller and tapping, or by calling a form's view model directly.
 * Results are checked against the server, through GraphQL with the signed-in member's token or
 * through a fresh sign-in attempt. Tests that change seeded data (teams, direct reports, a
 * password) put it back in a finally block, so other tests on the same backend still find the
 * seed. rootNavController finds the activity's NavController by reflection on its lifecycle
 * observers, and canSignIn posts an authentication mutation directly to test credentials.
 */
package com.fenrenex.identifi.android

import android.os.Looper
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.robolectric.Shadows
import java.time.Duration
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollTo
import org.robolectric.annotation.GraphicsMode
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.ui.Route
import app.model.Country
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.menu.account_settings.AccountSettingsViewModel
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Menu, settings hub and logout; notification settings; profile settings; account
 * settings; additional info. The menu is opened through the app's root nav controller (the
 * home drawer's text shows late at times under Robolectric); the other settings forms are driven
 * through their view models, filled from the signed-in member as their screens do.
 */
@RunWith(AndroidJUnit4::class)
class MenuTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /**
     * The first eight hex characters of a random UUID, so the about text, phone, city and password
     * one run writes differ from any earlier run's values, and an assertion can't pass on data
     * already on the server.
     */
    private val unique = UUID.randomUUID().toString().take(8)

    @Test
    fun menuOpensTheSettingsHubAndFeedbackLinkAndLogoutSignsOutToSignIn() {
        compose.signIn()
        // Allows up to 60 seconds for sign-in to settle on the home route before the menu is
        // pushed onto the root graph.
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        // NavController.navigate must be called on the main thread, hence runOnUiThread.
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.MenuRouteGroup.route) }
        compose.waitForText("Logout")
        compose.onNodeWithText("Settings").tap()
        // The hub counts as shown only once both the Push notifications row and the Additional
        // Info row are present.
        compose.waitForText("Push notifications")
        compose.waitForText("Additional Info")
        // Back is sent through the activity's OnBackPressedDispatcher on the UI thread, leaving
        // the hub for the menu, where Logout shows again.
        compose.activity.onBackPressedDispatcher.let { d -> compose.runOnUiThread { d.onBackPressed() } }
        compose.waitForText("Logout")
        // The Logout row sits below the fold of the test screen, so its click action is run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Feedback starts an outside activity; Robolectric records the intent instead of launching
        // it, and nextStartedActivity reads that intent back so its URL can be compared.
        compose.onNodeWithText("Feedback").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("https://feedback.example/bug-reports", Shadows.shadowOf(compose.activity.application).nextStartedActivity.dataString)
        compose.onNodeWithText("Logout").performSemanticsAction(SemanticsActions.OnClick)
        // Logout is first confirmed on the session manager: each poll reads the first value of
        // isLoggedInFlow in runBlocking until it is false, and only then is the sign-in screen
        // awaited.
        compose.await { !runBlocking { compose.activity.sessionManager.isLoggedInFlow.first() } }
        compose.waitForText("Sign-in")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun emailSettingsGoBackToSettingsAndPushSavesAfterOneOfTwoChangesIsUndone() {
        compose.signIn()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.MenuRouteGroup.route) }
        compose.waitForText("Logout")
        compose.onNodeWithText("Settings").tap()
        // The Email notifications row may lie below the visible area, so it is scrolled into view
        // before the tap.
        compose.waitForText("Email notifications")
        compose.onNodeWithText("Email notifications").performScrollTo().tap()
        compose.waitForText("Someone followed you")
        compose.activity.onBackPressedDispatcher.let { d -> compose.runOnUiThread { d.onBackPressed() } }
        compose.waitForText("Push notifications")
        // Back from email settings must stop at the hub, which is the MenuRouteGroup destination
        // itself, and not leave the menu graph.
        assertEquals(Route.MenuRouteGroup.route, compose.activity.rootNavController().currentDestination?.route)

        // "mentioned" switched, "followed you" switched and back: the one change is still saved.
        val before = serverPush()
        // The push screen is opened only after the auth view model's account holds notification
        // settings, so its switches start from the server's values.
        compose.await { compose.activity.appViewModel<AuthViewModel>().account.notificationSettings != null }
        compose.onNodeWithText("Push notifications").performScrollTo().tap()
        compose.waitForText("Someone mentioned you in a comment")
        // Mention is toggled once and follow twice, so only one setting really differs; the update
        // button must still count that as a change.
        switchOf("Someone mentioned you in a comment").tap()
        switchOf("Someone followed you").tap()
        switchOf("Someone followed you").tap()
        // assertIsEnabled fails the test if the undone follow toggle has cancelled out the mention
        // change as well.
        compose.onNodeWithTag("update_push_notif").assertIsEnabled().tap()
        // Mention must be flipped and follow left as it was; for example, a server state of (true,
        // false) before must read (false, false) afterwards.
        compose.await { serverPush() == Pair(!before.first, before.second) }
    }

    /** The switch on the row of [label], scrolled into view. */
    private fun switchOf(label: String): SemanticsNodeInteraction {
        // Scrolling the label into view first ensures its bounds and the switches' bounds are read
        // in the same on-screen layout.
        compose.onNodeWithText(label).performScrollTo()
        val row = compose.onNodeWithText(label).fetchSemanticsNode().boundsInRoot
        val switches = compose.onAllNodes(isToggleable())
        // The switch for the row is the first toggleable node whose vertical centre falls within
        // the label's top-to-bottom range.
        return switches[switches.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in row.top..row.bottom }]
    }

    /** Ada's push settings for mentions and follows as the server has them. */
    private fun serverPush(): Pair<Boolean, Boolean> {
        // Queried with the signed-in member's own token, so it reads that account's settings and
        // not the app's cached copy.
        val settings = graphql("{ account { notificationSettings { mention { push } follow { push } } } }", JSONObject(), tokenOf(EMAIL))
            .getJSONObject("account").getJSONObject("notificationSettings")
        // Pair order is (mention push, follow push), the order the test above compares against.
        return Pair(settings.getJSONObject("mention").getBoolean("push"), settings.getJSONObject("follow").getBoolean("push"))
    }

    @Test
    fun profileSettingsAreSavedAndTheServerReturnsThem() {
        compose.signIn()
        val me = signedInMember()
        val vm = compose.activity.appViewModel<ProfileSettingsViewModel>()
        // Each current value is passed with true as the first argument, as the screen does when it
        // fills the form; isDirty staying false shows those calls don't count as edits.
        me.avatar?.let { vm.updateAvatar(true, it) }
        me.name?.let { vm.updateName(true, it) }
        me.role?.let { vm.updateRole(true, it) }
        me.teams?.let { vm.updateTeams(true, it) }
        me.directReports?.let { vm.updateDirectReports(true, it) }
        assertFalse(vm.isDirty)
        // Passing false marks this as a user edit: the about text alone is enough to make the form
        // dirty.
        vm.updateAbout(false, "About $unique")
        assertTrue(vm.isDirty)
        vm.saveProfile(me.id)
        // Waits for either outcome, so a failed save shows up as the error assertion below rather
        // than as a timeout.
        compose.await { vm.state.value.updatedMember != null || vm.state.value.error.isNotEmpty() }
        assertEquals("", vm.state.value.error)
        assertEquals("About $unique", vm.state.value.updatedMember!!.about)

        // Fetched again from the server, so name and direct reports must have come through a save
        // that edited only the about text.
        val server = serverMember(me.id)
        assertEquals("About $unique", server.about)
        assertEquals(me.name, server.name)
        // Compared as sets of ids, so the order of direct reports doesn't matter.
        assertEquals(me.directReports?.map { it.id }?.toSet(), server.directReports?.map { it.id }?.toSet())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h1400dp")
    fun profileSettingsDropDownsAddAndRemoveTeamsAndDirectReportsAndSaveThem() {
        compose.signIn()
        // The result is discarded; the call only waits until the auth view model holds the member
        // that the profile form is filled from.
        signedInMember()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.MenuRouteGroup.route) }
        compose.waitForText("Logout")
        compose.onNodeWithText("Settings").tap()
        compose.waitForText("Push notifications")
        compose.onNodeWithText("Profile").tap()
        compose.waitForText("Direct Reports")
        // Every step after navigation sits inside try, so the seed is restored even if a tap fails
        // or the await times out.
        try {
            // Teams: Design added, Engineering taken out again (its row in the list below the chips).
            compose.onAllNodesWithContentDescription("arrowUp")[0].tap()
            compose.waitForText("Design")
            compose.onNodeWithText("Design").tap()
            compose.onAllNodesWithText("Engineering").let { it[it.fetchSemanticsNodes().size - 1] }.tap()
            // Tapping the first arrowUp again closes the teams list before the reports dropdown is
            // used.
            compose.onAllNodesWithContentDescription("arrowUp")[0].tap()
            // Direct reports: Hedy added, Alan taken out.
            compose.onAllNodesWithContentDescription("arrowUp")[1].tap()
            compose.waitForText("Hedy Lamarr")
            compose.onNodeWithText("Hedy Lamarr").tap()
            compose.onAllNodesWithText("Alan Turing").let { it[it.fetchSemanticsNodes().size - 1] }.tap()
            compose.onAllNodesWithContentDescription("arrowUp")[1].tap()
            compose.onNodeWithText("Save changes").tap()
            // From the seed's teams t-everyone and t-eng, and reports m-alan and m-katherine, one
            // item is added and one removed in each, which leaves exactly these two sets on the
            // server.
            compose.await { serverTeamsAndReports() == setOf("t-everyone", "t-design") to setOf("m-katherine", "m-hedy") }
        } finally {
            // Ada's teams and reports, and Hedy's manager, back as the seed has them.
            val update = "mutation(\$i: UpdateMemberInput!) { updateMember(input: \$i) { member { id } } }"
            // Puts the signed-in member's teams and direct reports back through updateMember,
            // using that member's token.
            graphql(update, JSONObject().put("i", JSONObject().put("id", "m-ada").put("body", JSONObject()
                .put("teams", org.json.JSONArray(listOf("t-everyone", "t-eng")))
                .put("directReports", org.json.JSONArray(listOf("m-alan", "m-katherine"))))), tokenOf(EMAIL))
            // The manager link is stored as another member's directReports, so m-grace's list is
            // rewritten with m-hedy in it again.
            graphql(update, JSONObject().put("i", JSONObject().put("id", "m-grace").put("body", JSONObject()
                .put("directReports", org.json.JSONArray(listOf("m-ada", "m-hedy"))))), tokenOf(EMAIL))
        }
    }

    /** Ada's team ids and direct-report ids as the server now has them. */
    private fun serverTeamsAndReports(): Pair<Set<String>, Set<String>> {
        // Reads the server's view through the signed-in token, not the app's cached member.
        val me = graphql("{ me { teams { id } directReports { id } } }", JSONObject(), tokenOf(EMAIL)).getJSONObject("me")
        // Maps an array of objects carrying an id to a set of ids, so order and duplicates don't
        // affect the comparison.
        fun ids(key: String) = (0 until me.getJSONArray(key).length()).map { me.getJSONArray(key).getJSONObject(it).getString("id") }.toSet()
        return ids("teams") to ids("directReports")
    }

    @Test
    fun passwordChangeIsSavedAndMismatchedPasswordsAreRefused() {
        // Uses a different account from the default signIn(), whose password the rest of the class
        // signs in with.
        compose.signIn("alan@example.com", PASSWORD)
        val vm = compose.activity.appViewModel<AccountSettingsViewModel>()
        vm.onPasswordChanged("secret-$unique")
        vm.onConfirmPasswordChanged("other-$unique")
        // Save is enabled with two different non-empty entries, so the mismatch has to be caught
        // when updating, not by the button.
        assertTrue(vm.isSaveEnabled())
        vm.updateAccountSettings("m-alan")
        // There is no await before this check, so the mismatch is reported as soon as the call
        // returns, and the seed password still signs in.
        assertEquals("Password do not match", vm.state.value.errorMessage)
        assertTrue(canSignIn("alan@example.com", PASSWORD))

        vm.onConfirmPasswordChanged("secret-$unique")
        vm.updateAccountSettings("m-alan")
        // Success is taken as a returned member with loading finished.
        compose.await { vm.state.value.member != null && !vm.state.value.isLoading }
        assertEquals("", vm.state.value.errorMessage)
        try {
            // Both checks are done through fresh authentication calls: the new password must work
            // and the old one must be refused.
            assertTrue(canSignIn("alan@example.com", "secret-$unique"))
            assertFalse(canSignIn("alan@example.com", PASSWORD))
        } finally {
            // Alan's password back as the seed has it, for the other tests sharing the backend.
            vm.onPasswordChanged(PASSWORD)
            vm.onConfirmPasswordChanged(PASSWORD)
            vm.updateAccountSettings("m-alan")
            // Restores the seed password through the same view model, then polls canSignIn until
            // the server accepts it again.
            compose.await { canSignIn("alan@example.com", PASSWORD) }
        }
    }

    @Test
    fun additionalInfoIsSavedAndTheServerReturnsIt() {
        compose.signIn()
        val me = signedInMember()
        val vm = compose.activity.appViewModel<AdditionalInfoSettingsViewModel>()
        // Filled from the profile silently, as the screen does; then phone and city edited.
        me.birthdate?.let { vm.updateBirthdate(true, it.toString(), it) }
        me.employmentDate?.let { vm.updateStartDate(true, it.toString(), it) }
        // The country is built with the stored location as both its label and its value.
        me.location?.let { vm.updateCountry(true, Country(label = it, value = it)) }
        me.timezone?.let { vm.updateTimezone(true, it) }
        me.links?.let { vm.updateLinks(true, it) }
        me.city?.let { vm.updateCity(true, it) }
        // loading works as the form's changed flag here: silent fills (true) leave it false, and
        // the first user edit (false) sets it.
        assertFalse(vm.loading)
        vm.updatePhoneNumber(false, "+44 20 $unique")
        assertTrue(vm.loading)
        vm.updateCity(false, "City $unique")
        vm.updateAdditionalSettings(me.id)
        // Waits for either a saved member or an error, so a failed save shows up as the message
        // assertion below.
        compose.await { vm.state.value.member != null || vm.state.value.errorMessage.isNotEmpty() }
        assertEquals("", vm.state.value.errorMessage)
        assertEquals("+44 20 $unique", vm.state.value.member!!.phone)

        // Fields that were not edited must come back unchanged from the server, so the save has
        // not blanked them.
        val server = serverMember(me.id)
        assertEquals("+44 20 $unique", server.phone)
        assertEquals("City $unique", server.city)
        assertEquals(me.timezone, server.timezone)
        assertEquals(me.location, server.location)
        assertEquals(me.birthdate, server.birthdate)
        assertEquals(me.links, server.links)
    }

    /** The signed-in member as the auth view model holds it once home has loaded it (getMe). */
    private fun signedInMember(): app.model.Member {
        val auth = compose.activity.appViewModel<AuthViewModel>()
        // An empty id counts as not loaded, and getMe is requested only then, so a member already
        // loaded by home isn't fetched twice.
        if (auth.member.id.isEmpty()) auth.getMe()
        compose.await { auth.member.id.isNotEmpty() }
        return auth.member
    }

    /** The member as the server now has it, fetched through the profile view model. */
    private fun serverMember(id: String): app.model.Member {
        val vm = compose.activity.appViewModel<ProfileViewModel>()
        // The cached member is cleared first, so the await below can pass only on the new response
        // and not on a member loaded earlier.
        vm.state.value = vm.state.value.copy(member = null)
        vm.getMember(id)
        // Requires both the matching id and the end of loading before the member is read.
        compose.await { vm.state.value.member?.id == id && !vm.state.value.isLoading }
        return vm.state.value.member!!
    }
}

/**
 * The app's root nav controller: the root NavHost makes its controller observe the activity's
 * lifecycle, so it is found among the lifecycle's observers as the one whose graph holds the menu
 * route.
 */
internal fun MainActivity.rootNavController(): NavController {
    // Reads LifecycleRegistry's private observerMap by reflection, so this depends on that field
    // name inside androidx.lifecycle.
    val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
    // Each entry's key is an observer; every declared field of each observer is read, and the
    // NavControllers among those values are kept. first throws if none of their graphs holds the
    // menu route, for example before the root NavHost exists.
    return (field.get(lifecycle) as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }
        .flatMap { observer -> observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) } }
        .filterIsInstance<NavController>()
        .first { nav -> nav.graph.findNode(Route.MenuRouteGroup.route) != null }
}

/** Whether the backend takes these credentials (the app sends passwords Base64-encoded). */
private fun canSignIn(email: String, password: String): Boolean {
    // Opens a new connection without a token for each call, to the URL string that Backend.start()
    // returns.
    val conn = URL(Backend.start()).openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    val query = "mutation(\$i: AuthenticateWithPasswordInput!) { authenticateWithPassword(input: \$i) { token } }"
    // The password is Base64-encoded with NO_WRAP, so no line break ends up inside the JSON value.
    val input = JSONObject().put("email", email).put("password", Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))
    conn.outputStream.use { it.write(JSONObject().put("query", query).put("variables", JSONObject().put("i", input)).toString().toByteArray()) }
    // Success is judged only by the absence of an errors key; the token is never read. A non-2xx
    // status makes inputStream throw instead of returning false.
    return !JSONObject(conn.inputStream.bufferedReader().readText()).has("errors")
}
