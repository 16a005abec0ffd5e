/*
 * Drives MainActivity's post, boost and share flows against the server and reads the results back,
 * either through a refreshed feed or through GraphQL with Ada's token. Some tests call view models
 * taken from the activity directly; others tap the rendered screens and answer started activities
 * through Robolectric shadows. ogPage serves an Open Graph page from a local HTTP server so link
 * previews load from this machine, and serverPosts lists the newest posts with their boost or
 * broadcast fields. SharedLinkTest starts the activity from an ACTION_SEND intent instead of the
 * default launch.
 */
package com.fenrenex.identifi.android

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.Member
import app.model.Post
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.home.actions.boost.GiveBoostViewModel
import com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.home.ui.Route
import java.net.InetSocketAddress
import java.net.URL
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft

/** A page with Open Graph tags on this machine, for the link previews. */
private fun ogPage(title: String): String {
    // Port 0 lets the system pick a free port, which is read back from server.address below.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    // The context at "/" answers every path with the same page, so the "/handbook" path in the
    // returned URL is only a name.
    server.createContext("/") { x ->
        val html = """<html><head><meta property="og:title" content="$title">
            <meta property="og:description" content="How we work"><meta property="og:image" content="/cover.png">
            </head><body></body></html>""".toByteArray()
        x.responseHeaders.add("Content-Type", "text/html")
        // The length is the byte count of the encoded HTML, which can exceed its character count
        // when the title holds non-ASCII text.
        x.sendResponseHeaders(200, html.size.toLong())
        x.responseBody.use { it.write(html) }
    }
    server.start()
    return "http://127.0.0.1:${server.address.port}/handbook"
}

/** Ada's newest posts as the server lists them, with their boost or broadcast. */
private fun serverPosts(): List<JSONObject> {
    // Fragments select fields only for BoostPost and BroadcastPost, so any other post type comes
    // back as a node with neither key; callers use optJSONObject for that reason.
    val edges = graphql(
        "{ posts(filter: {}, first: 50) { edges { node { ... on BoostPost { boost { caption coreValue { name } boostedMembers { id } } }" +
            " ... on BroadcastPost { broadcast { body subtype linkTitle url } } } } } }",
        JSONObject(), tokenOf(EMAIL),
    ).getJSONObject("posts").getJSONArray("edges")
    return (0 until edges.length()).map { edges.getJSONObject(it).getJSONObject("node") }
}

/** Write a post, give a boost, photo upload, Giphy, analytics. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ComposeTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /**
     * JUnit makes a new instance for each test, so every test gets its own nanoTime-based marker
     * to find its own posts among the server's.
     */
    private val unique = System.nanoTime().toString()

    /** The first feed post matching [match], after the app's feed reloads from the server. */
    private fun feedPost(match: (Post) -> Boolean): Post {
        val feed = compose.activity.appViewModel<FeedViewModel>()
        // Refreshes before waiting so posts created by the test are fetched, then first(match)
        // returns a post the await has already seen.
        feed.refresh()
        compose.await { feed.feedState.value.posts.any(match) }
        return feed.feedState.value.posts.first(match)
    }

    private fun member(id: String): Member {
        val directory = compose.activity.appViewModel<DirectoryViewModel>()
        // Waits until the directory's loaded members include the id; the returned Member is the
        // server's record, not one built locally.
        directory.loadMembers()
        compose.await { directory.visibleState.value.allMembers.any { it.id == id } }
        return directory.visibleState.value.allMembers.first { it.id == id }
    }

    /** Opens the home screen's create sheet (the middle tab of the bottom bar). */
    private fun openCreateSheet() {
        // Waits for exactly three tabs in the bottom bar, so index 1 below is the middle one.
        compose.await {
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
                .fetchSemanticsNodes().size == 3
        }
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))[1].tap()
        compose.waitForText("Create a feed post")
    }


    @Test
    fun imageIsUploadedThroughThePolicyAndPostedAsMedia() {
        compose.signIn()
        val vm = compose.activity.appViewModel<WritePostViewModel>()
        // These bytes are written to the photo file and later compared with the bytes downloaded
        // from the posted media URL.
        val bytes = "photo $unique".toByteArray()
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) }
        vm.onTextChange(TextFieldValue("Photo $unique"))
        vm.addImage(photo)
        vm.submit()
        // Waits for either outcome, so a failure shows up as the server's error text in the next
        // assert rather than as a timeout.
        compose.await { vm.formState.value.createdPost != null || vm.formState.value.error.isNotEmpty() }
        assertEquals("", vm.formState.value.error)

        val media = feedPost { it.broadcast?.body == "Photo $unique" }.broadcast!!.media
        assertEquals(1, media.size)
        assertArrayEquals(bytes, URL(media[0].url).readBytes())
    }

    /** Signs in and opens the write-post screen. */
    private fun openWritePost() {
        compose.signIn()
        // Navigation waits up to 60 seconds for the home route, then runs on the UI thread since
        // the nav controller must be used there.
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.WritePostRoute.route) }
        compose.waitForText("Write a Post")
    }

    @Test
    fun aBlankPostShowsTheServersRefusalOnTheForm() {
        openWritePost()
        // Three spaces: text the server refuses as empty, whose message appears as a toast while
        // the screen stays on the form.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("   ")
        compose.onNodeWithTag("submit_post").tap()
        compose.await { ShadowToast.getTextOfLatestToast() == "A post needs some content" }
        compose.waitForText("Write a Post")
    }


    @Test
    fun postWithAMentionAndALinkReachesTheServerWithItsPreview() {
        val url = ogPage("Handbook $unique")
        compose.signIn()
        val vm = compose.activity.appViewModel<WritePostViewModel>()
        // As the screen's mention field reports it: the text, then its stored form once Grace is picked.
        vm.onTextChange(TextFieldValue("Thanks @Grace Hopper $unique"))
        // The stored form turns the mention into a markdown link to the profile, and that string
        // is what the server receives as the body.
        vm.onMention("Thanks [@Grace Hopper](profile/m-grace) $unique")
        vm.onLinkChange(url)
        // The preview is fetched from the ogPage server; the title is awaited, and description and
        // image come from the same fetch.
        compose.await { vm.formState.value.linkTitle == "Handbook $unique" }
        assertEquals("How we work", vm.formState.value.linkDescription)
        assertEquals(url.replace("/handbook", "/cover.png"), vm.formState.value.linkImage)
        vm.createPost()
        compose.await { vm.formState.value.createdPost != null || vm.formState.value.error.isNotEmpty() }
        assertEquals("", vm.formState.value.error)

        val post = feedPost { it.broadcast?.url == url }
        assertEquals("Thanks [@Grace Hopper](profile/m-grace) $unique", post.broadcast!!.body)
        assertEquals("LINK", post.broadcast!!.subtype)
        assertEquals("Handbook $unique", post.broadcast!!.linkTitle)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMentionAndAGalleryAndACameraPhotoOnTheWriteScreenAllReachTheServer() {
        openWritePost()
        val dir = compose.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        // Writes "name unique" into a file in the app's pictures directory and returns its content
        // Uri through the FileProvider authority.
        fun photo(name: String) = FileProvider.getUriForFile(compose.activity, "com.fenrenex.identifi.android.provider",
            File(dir, "$name$unique.jpg").apply { writeBytes("$name $unique".toByteArray()) })
        val field = compose.onAllNodes(hasSetTextAction())[0]
        // Typing "@Gra" opens the mention suggestions, where Grace Hopper is picked.
        field.performTextInput("Photos $unique thanks @Gra")
        compose.waitForText("Grace Hopper")
        compose.onNodeWithText("Grace Hopper").tap()
        field.performTextInput("too")
        compose.waitForIdle()
        // After "too" is typed past the mention, the suggestion list must be gone rather than
        // showing its empty state.
        assertTrue(compose.onAllNodesWithText("No members found").fetchSemanticsNodes().isEmpty())

        compose.onNodeWithContentDescription("image").tap()
        // The gallery button starts an ACTION_GET_CONTENT request; its result is answered with the
        // gallery file's Uri as the intent data.
        val pick = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(compose.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo("gallery")))
        compose.onNodeWithContentDescription("camera").tap()
        val shot = shadowOf(compose.activity).nextStartedActivityForResult
        // The camera result carries the photo's Uri in the EXTRA_OUTPUT extra instead of in the
        // data.
        shadowOf(compose.activity).receiveResult(shot.intent, Activity.RESULT_OK,
            Intent().putExtra(MediaStore.EXTRA_OUTPUT, photo("camera")))
        compose.onNodeWithTag("submit_post").tap()
        compose.await { ShadowToast.getTextOfLatestToast() == "Post created" }

        val post = feedPost { it.broadcast?.body?.startsWith("Photos $unique") == true }.broadcast!!
        assertEquals("Photos $unique thanks [@Grace Hopper](profile/m-grace) too", post.body)
        // Compared as a set of downloaded contents, so the order of the two media items is not
        // checked.
        assertEquals(setOf("gallery $unique", "camera $unique"), post.media.map { String(URL(it.url).readBytes()) }.toSet())
    }

    private fun findEditText(dialog: AlertDialog): EditText {
        fun find(v: android.view.View): EditText? = when (v) {
            is EditText -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(dialog.window!!.decorView)!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun boostFromTheCreateSheetReachesTheServerWithItsCoreValueCaptionAndTeammate() {
        compose.signIn()
        openCreateSheet()
        compose.tapText("Appreciate someone's hard work!")
        compose.waitForText("Send Boost")
        // The form's fields in order: members, core values, the boost's context.
        val fields = compose.onAllNodes(hasSetTextAction())
        // Waits for the form's lists to appear before choosing the carousel among them.
        compose.await { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        // The background carousel (the widest list on the form): swiped on to the next picture.
        val carousel = compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().maxBy { it.size.width }
        compose.onNode(SemanticsMatcher("carousel") { it.id == carousel.id }).performTouchInput { swipeLeft() }

        fields[0].tap()
        fields[0].performTextInput("Alan")
        compose.tapText("Alan Turing")
        // One "check" icon means exactly one member is selected.
        compose.await { compose.onAllNodesWithContentDescription("check").fetchSemanticsNodes().size == 1 }

        fields[1].tap()
        // Core values are listed in capitals, matched by substring; once chosen, the form shows
        // the name as "Kindness".
        compose.await { compose.onAllNodesWithText("KINDNESS", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("KINDNESS", substring = true).performScrollTo().tap()
        compose.waitForText("Kindness")

        fields[2].tap()
        fields[2].performTextInput("Thanks $unique")
        compose.waitForText("Thanks $unique")
        compose.onNodeWithTag("give_boost").tap()
        compose.await { ShadowToast.getTextOfLatestToast() == "Boost submitted" }

        // The boost is found by its unique caption, then the core value and the single boosted
        // member are checked.
        val boost = serverPosts().first { it.optJSONObject("boost")?.optString("caption") == "Thanks $unique" }.getJSONObject("boost")
        assertEquals("Kindness", boost.getJSONObject("coreValue").getString("name"))
        assertEquals("m-alan", boost.getJSONArray("boostedMembers").getJSONObject(0).getString("id"))
        assertEquals(1, boost.getJSONArray("boostedMembers").length())
    }

    @Test
    fun boostingYourselfShowsTheServersErrorAndASeventhMemberIsRefused() {
        compose.signIn()
        val vm = compose.activity.appViewModel<GiveBoostViewModel>()
        // Core values load asynchronously, and selectCoreValue below needs one.
        compose.await { vm.state.value.coreValues.isNotEmpty() }
        // m-ada is the signed-in member, so this boost is for oneself and the server answers with
        // an error.
        vm.addMember(member("m-ada"))
        vm.selectCoreValue(vm.state.value.coreValues.first())
        vm.sendBoost()
        compose.await { vm.state.value.error.isNotEmpty() }
        assertTrue(!vm.state.value.boostSubmitted && !vm.state.value.isLoading)

        (1..5).forEach { vm.addMember(Member(id = "m-$it")) }
        vm.addMember(member("m-alan"))
        assertEquals(6, vm.state.value.selectedMembers.size)
        assertEquals("You can only select 6 members", vm.errorMessage)
    }

    @Test
    fun trackedEventReachesTheTrackerWithTheSignedInMember() {
        compose.signIn()
        val main = compose.activity.appViewModel<MainViewModel>()
        // Reads the private field "mixpanel" through reflection to reach the tracker that recorded
        // the events.
        val tracker = MainViewModel::class.java.getDeclaredField("mixpanel").apply { isAccessible = true }
            .get(main) as analytics.MixpanelTracker
        // Waits until the tracker is identified with the signed-in member, so the event below
        // carries m-ada.
        compose.await { tracker.distinctId == "m-ada" }
        main.trackEvent("Profile Views", JSONObject().put("profile", "m-alan"))
        val event = tracker.events.last()
        assertEquals("Profile Views", event.name)
        assertEquals("m-alan", event.properties.getString("profile"))
        assertEquals("m-ada", event.distinctId)
    }
}

/** A link shared into the app (ACTION_SEND, as another app's share sheet sends it) is posted from the share screen. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class SharedLinkTest {
    /**
     * The page URL is made while the instance is built, because the launch intent below needs it
     * before the activity starts.
     */
    private val unique = System.nanoTime().toString()
    private val url = ogPage("Shared $unique")

    /**
     * The rule launches MainActivity from an ACTION_SEND text intent, and the lambda takes the
     * activity from the scenario's onActivity callback.
     */
    val compose: AppRule = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                .setClassName("com.fenrenex.identifi.android", MainActivity::class.java.name),
        ),
    ) { rule -> var activity: MainActivity? = null; rule.scenario.onActivity { activity = it }; activity!! }

    @get:Rule
    val rules = freshApp(compose)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharedLinkOpensTheShareScreenAfterSignInAndIsPostedWithItsMentionAndComment() {
        compose.signIn()
        // The share screen appears only after sign-in finishes, so this waits up to 60 seconds.
        compose.waitForText("Share interesting links", 60_000)
        compose.waitForText(url)
        // The form's fields in order: the link, the members to mention, the teams, the comment.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[1].tap()
        fields[1].performTextInput("Grace")
        compose.tapText("Grace Hopper")
        compose.await { compose.onAllNodesWithContentDescription("check").fetchSemanticsNodes().size == 1 }
        fields[3].tap()
        fields[3].performTextInput("Worth a read $unique")
        compose.onNodeWithContentDescription("share_link").tap()
        compose.await { compose.onAllNodesWithText("Share interesting links").fetchSemanticsNodes().isEmpty() }

        // The screen may close before the server holds the post.
        compose.await { serverPosts().any { it.optJSONObject("broadcast")?.optString("url") == url } }
        val post = serverPosts().first { it.optJSONObject("broadcast")?.optString("url") == url }.getJSONObject("broadcast")
        assertEquals("LINK", post.getString("subtype"))
        assertTrue(post.getString("body"), post.getString("body").contains("[@Grace Hopper](profile/m-grace)"))
        assertTrue(post.getString("body"), post.getString("body").contains("Worth a read $unique"))
        assertEquals("Shared $unique", post.getString("linkTitle"))
    }
}
