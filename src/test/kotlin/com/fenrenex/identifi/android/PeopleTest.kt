/*
 * Drives the app's people features through Robolectric: member profiles, team filtering, directory
 * search and filter sheet, following, and direct reports. Some tests call view models taken from
 * the running activity and wait on their state. Others navigate the root nav controller, or tap
 * the People drawer entry, and then read Compose semantics nodes. Every test signs in first. The
 * follow test puts the seed's follows back through GraphQL mutations in a finally block, so other
 * tests that share the backend see the same data.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.FilterOption
import app.home.ui.Route
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Profile, follow/unfollow, directory and teams, direct reports. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PeopleTest {
    /**
     * The compose rule carries no rule annotation of its own; only the value freshApp builds from
     * it is registered with JUnit.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /** Signs in and opens the People tab from the drawer. */
    private fun openDirectory() {
        // The drawer entry gets a longer wait than other texts, since it shows only once sign-in
        // has finished.
        compose.signIn()
        compose.waitForText("People", 60_000)
        // Invokes the node's click action directly instead of injecting a touch.
        compose.onNodeWithText("People").performSemanticsAction(SemanticsActions.OnClick)
        // A seeded member's name appearing is the sign that the directory list has loaded.
        compose.waitForText("Alan Turing")
    }

    /**
     * Counts matching nodes without asserting, so it can sit inside await predicates and be
     * negated to wait for a text to disappear.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The member's profile as the server now has it, fetched through the app's own view model. */
    private fun serverMember(id: String): app.model.Member {
        val vm = compose.activity.appViewModel<ProfileViewModel>()
        // Clearing the member first keeps the wait below from passing on a member left from an
        // earlier fetch of the same id. Without it, a second call for m-hedy after a follow could
        // return the stale copy.
        vm.state.value = vm.state.value.copy(member = null)
        vm.getMember(id)
        // Requires both the requested id and a finished load, so a half-loaded state is not read.
        compose.await { vm.state.value.member?.id == id && !vm.state.value.isLoading }
        return vm.state.value.member!!
    }

    @Test
    fun unknownMemberShowsTheServersError() {
        compose.signIn()
        val vm = compose.activity.appViewModel<ProfileViewModel>()
        // The id m-nobody is not in the seed, so the server answers with an error.
        vm.getMember("m-nobody")
        // Waits for loading to end with a non-empty error. The assertion below then checks that no
        // member was stored alongside it.
        compose.await { !vm.state.value.isLoading && vm.state.value.error.isNotEmpty() }
        assertEquals(null, vm.state.value.member)
    }

    @Test
    fun teamFilterKeepsOnlyThatTeamsMembers() {
        compose.signIn()
        val teams = compose.activity.appViewModel<TeamViewModel>()
        // Teams arrive asynchronously, so the list is awaited before it is compared.
        compose.await { teams.getTeams().isNotEmpty() }
        // Compared as a set, so the server's ordering does not matter.
        assertEquals(setOf("Everyone", "Engineering", "Design"), teams.getTeams().map { it.teamName }.toSet())
        // The uppercase query still matches Design and excludes Engineering and Everyone, so the
        // filter ignores case here.
        teams.filterTeams("DES")
        assertEquals(listOf("Design"), teams.getFilteredTeams().map { it.teamName })

        val directory = compose.activity.appViewModel<DirectoryViewModel>()
        directory.loadMembers()
        // The seed holds five members; waiting for all of them keeps applyFilters from running on
        // a partial list.
        compose.await { directory.visibleState.value.allMembers.size == 5 }
        directory.addTeamFilter(FilterOption("t-design", "Design", "Team"))
        // Adding a team filter does not change the visible members until applyFilters runs.
        directory.applyFilters()
        assertEquals(
            setOf("Grace Hopper", "Hedy Lamarr"),
            directory.visibleState.value.members.map { it.name }.toSet(),
        )
        // single fails unless exactly one group has filterType Team; that group's values hold the
        // chosen team's label.
        assertEquals(listOf("Design"), directory.buildTeamGroups().single { it.filterType == "Team" }.values)
    }

    @Test
    fun directReportsAreTheSignedInManagersReports() {
        compose.signIn()
        val vm = compose.activity.appViewModel<DirectReportsViewModel>()
        vm.loadDirectReports()
        // Reports load asynchronously; the set comparison below ignores their order.
        compose.await { vm.getReports().isNotEmpty() }
        assertEquals(
            setOf("Alan Turing", "Katherine Johnson"),
            vm.getReports().map { it.member.name }.toSet(),
        )
    }

    /** Opens [route] on the app's root nav controller once home shows. */
    private fun openRoot(route: String) {
        // Navigation waits until home is the current destination, allowing up to 60 seconds for
        // sign-in to finish.
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        // NavController calls must run on the main thread, hence runOnUiThread.
        compose.runOnUiThread { compose.activity.rootNavController().navigate(route) }
    }

    @Test
    fun directorySearchFindsAMemberByNameAndShowsNoResultsForNoMatch() {
        compose.signIn()
        openRoot(Route.DirectoryRoute.route)
        compose.waitForText("Alan Turing")
        // onNode requires exactly one node with a set-text action, which is the search field.
        compose.onNode(hasSetTextAction()).performTextInput("grace")
        // Both conditions are needed: Grace appearing alone would not show that the list was
        // filtered.
        compose.await { shown("Grace Hopper") && !shown("Alan Turing") }
        // An empty query brings back the full list, which the next wait confirms.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.waitForText("Alan Turing")
        compose.onNode(hasSetTextAction()).performTextInput("nobody-by-this-name")
        compose.waitForText("No results found")
        assertTrue(!shown("Grace Hopper") && !shown("Alan Turing"))
        // Correcting the search looks through every member again, not the last (empty) result.
        compose.onNode(hasSetTextAction()).performTextReplacement("gracex")
        compose.onNode(hasSetTextAction()).performTextReplacement("grace")
        compose.await { shown("Grace Hopper") && !shown("Alan Turing") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun teamFilterSheetSaveChangesKeepsOnlyThatTeam() {
        openDirectory()
        // The filter icon sits in the search field.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).tap()
        compose.waitForText("Save Changes")
        // The teams come from the server after the sheet opens, and may be listed again meanwhile.
        compose.await { runCatching { compose.onNodeWithText("Design").tap() }.isSuccess }
        compose.onNodeWithText("Save Changes").tap()
        // Save Changes disappearing shows the sheet closed. Only the two Design members may remain
        // listed.
        compose.await { shown("Grace Hopper") && shown("Hedy Lamarr") && !shown("Alan Turing") && !shown("Save Changes") }
    }

    /** The Follow or Following button on the row of the member named [name]. */
    private fun followButtonOf(name: String): SemanticsNodeInteraction {
        // The y-coordinate of the row's name is matched against each button's vertical span; the
        // first button that spans it is taken. For example, a name centred at y 500 picks a button
        // spanning 480 to 520.
        val row = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot
        // hasText matches the whole text by default, so Follow does not match Following; both are
        // listed to find the button in either state.
        val buttons = compose.onAllNodes(hasClickAction() and (hasText("Follow") or hasText("Following")))
        return buttons[buttons.fetchSemanticsNodes().indexOfFirst { row.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom }]
    }

    private fun buttonText(name: String) =
        followButtonOf(name).fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)?.joinToString()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun followListKeepsEveryTapAndLeavesOutTheSignedInMember() {
        compose.signIn()
        // Waits until the signed-in member is known as m-ada, so the list can leave her out.
        compose.await { compose.activity.appViewModel<AuthViewModel>().member.id == "m-ada" }
        openRoot(Route.FollowRoute.route)
        compose.await { shown("Hedy Lamarr") && shown("Katherine Johnson") && shown("Alan Turing") && shown("Grace Hopper") }
        // The signed-in member is absent while the four others are listed.
        assertTrue(!shown("Ada Lovelace"))
        try {
            // From the taps below, the seed has Ada not following Hedy or Katherine, and following
            // Alan and Grace; each tap flips one button.
            followButtonOf("Hedy Lamarr").tap()
            compose.await { buttonText("Hedy Lamarr") == "Following" }
            followButtonOf("Katherine Johnson").tap()
            compose.await { buttonText("Katherine Johnson") == "Following" }
            followButtonOf("Alan Turing").tap()
            compose.await { buttonText("Alan Turing") == "Follow" }
            // Checks that later taps did not undo earlier ones, and that the untouched Grace keeps
            // Following.
            assertEquals("Following", buttonText("Hedy Lamarr"))
            assertEquals("Following", buttonText("Katherine Johnson"))
            assertEquals("Following", buttonText("Grace Hopper"))
            // serverMember refetches on every call, so this waits until all three follows are
            // stored on the server.
            compose.await { serverMember("m-hedy").followed && serverMember("m-katherine").followed && !serverMember("m-alan").followed }
        } finally {
            // Ada's follows back as the seed has them, for the other tests sharing the backend.
            val token = tokenOf(EMAIL)
            // Reverses the three taps: unfollow Hedy and Katherine, follow Alan again.
            for ((op, id) in listOf("unfollow" to "m-hedy", "unfollow" to "m-katherine", "follow" to "m-alan")) {
                // The two mutations take differently named input types.
                val type = if (op == "follow") "FollowInput" else "UnFollowInput"
                // The escaped dollar keeps $i as a GraphQL variable, while $type and $op are
                // filled by Kotlin. For unfollow this gives mutation($i: UnFollowInput!) {
                // unfollow(input: $i) { __typename } }.
                graphql("mutation(\$i: $type!) { $op(input: \$i) { __typename } }", JSONObject().put("i", JSONObject().put("accountId", id)), token)
            }
        }
    }

    @Test
    fun eachDirectReportHasABoostButtonThatOpensTheBoostForm() {
        compose.signIn()
        openRoot(Route.DirectReportsRoute.route)
        compose.await { shown("Alan Turing") && shown("Katherine Johnson") }
        val buttons = compose.onAllNodesWithText("Give Boost")
        // One Give Boost button per direct report: Alan and Katherine.
        assertEquals(2, buttons.fetchSemanticsNodes().size)
        buttons[0].tap()
        // Tapping the first button leads the root nav controller to the boost form's route.
        compose.await { compose.activity.rootNavController().currentDestination?.route == Route.GiveBoostRoute.route }
    }
}
