/*
 * Tests what a signed-in member can do with posts and comments in the feed and post detail. This
 * covers sending, editing and deleting comments, reactions and who made them, a comment with a
 * gallery photo, the post menu's delete, edit and share, the photo viewer, the emoji picker and a
 * tapped notification. Each change made through the UI is checked against the server by reading
 * the feed view model's repository, whose flows are reduced to their first finished result. Screen
 * elements are found by text, content description or position in root coordinates, with waits that
 * retry until the asynchronous lists have caught up.
 */
package com.fenrenex.identifi.android

import android.app.Activity
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.Resource
import app.home.ui.Route
import app.model.CommentFilter
import app.model.PhotoList
import app.model.Post
import app.model.ReactionFilter
import app.postdetail.EmojiPickerView
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * commenting from a post's detail (text, gallery photo), editing and deleting a comment, reacting and who reacted, the post menu (delete, a check-in's edit, share), the photo viewer,
 * the emoji picker and a tapped notification opening its post.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PostMenuTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    /**
     * Makes each run's texts distinct, so searches by content never match comments left by earlier
     * runs on the shared backend.
     */
    private val unique = System.nanoTime().toString()
    /**
     * A getter, so each use fetches the view model from the current activity.
     */
    private val feed get() = compose.activity.appViewModel<FeedViewModel>()

    /**
     * Blocks until the flow emits something other than Loading, so the caller gets the success or
     * error result.
     */
    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { first { it !is Resource.Loading } }

    /**
     * Reads up to 100 comments straight from the repository. The !! makes an error result fail the
     * test.
     */
    private fun serverComments(postId: String) =
        feed.postRepository.getComments(CommentFilter(parentId = postId, first = 100)).result().data!!.edges

    /** Scrolls the first scrollable list until a row with [text] shows. */
    private fun scrollTo(text: String) = compose.await {
        // performScrollToNode throws while no row matches yet; runCatching turns that into a retry
        // by await.
        runCatching {
            compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text, substring = true))
        }.isSuccess
    }

    private fun openWelcomePost() {
        compose.signIn()
        compose.awaitFeed(feed)
        scrollTo("Welcome to the new intranet")
        // The title itself: the card's middle is its photo, which opens the photo viewer.
        compose.onAllNodesWithText("Welcome to the new intranet", useUnmergedTree = true)[0].tap()
        compose.await { feed.postState.value.post?.id == "p-welcome" }
        // The send icon shows once the comment bar is ready. If it never shows, dump prints the
        // semantics tree.
        dump { compose.await { compose.onAllNodesWithContentDescription("ic_send").fetchSemanticsNodes().isNotEmpty() } }
    }

    private fun dump(block: () -> Unit) {
        // Runs the block and prints the whole tree, down to depth 40, only on failure, then
        // rethrows through getOrThrow so the test still fails.
        val r = runCatching(block)
        if (r.isFailure) println("TREE\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 40))
        r.getOrThrow()
    }

    /** Taps the options icon of the feed card that shows [text] (the nearest icon above it). */
    private fun openMenuOf(text: String) {
        scrollTo(text)
        // The top edge of the card's text is the reference point for choosing the icon.
        val top = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes()[0].boundsInRoot.top
        val icons = compose.onAllNodesWithContentDescription("options").fetchSemanticsNodes()
        // Takes the lowest options icon whose top is at or above the text. With icons at 120 and
        // 620 and the text at 700, the icon at 620 is chosen; maxBy throws if none lies above.
        val icon = icons.filter { it.boundsInRoot.top <= top }.maxBy { it.boundsInRoot.top }
        // Matches by node id, so the tap reaches exactly that icon even though several share the
        // description.
        compose.onNode(SemanticsMatcher("options of $text") { it.id == icon.id }).tap()
    }

    /** Long-presses the words of the comment that shows [text] (not its row's middle). */
    private fun longPressWords(text: String) {
        scrollTo(text)
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)[0].performTouchInput { longClick() }
    }

    /** Waits until the post's comment count reads [count]. */
    private fun awaitCount(count: Int) = compose.await {
        // The count's label must match exactly; for example, 3 gives "3 comments".
        runCatching { compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("$count comments")) }.isSuccess
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun typedCommentsReachTheServerAndALongPressOnTheirWordsEditsOneAndDeletesAnother() {
        openWelcomePost()
        // Server count before sending; both later count checks are relative to it.
        val count = serverComments("p-welcome").size
        val text = "Nice one $unique"
        // A markdown link, so the rendered words begin with the link text Notes.
        val other = "[Notes](https://example.com/notes/$unique) for $unique"
        for (typed in listOf(text, other)) {
            // The comment input is taken as the last node that accepts text.
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(typed)
            compose.onNodeWithContentDescription("ic_send").tap()
            // Each send is confirmed on the server, with Ada as author, before the next text is
            // typed.
            compose.await { serverComments("p-welcome").any { it.content == typed && it.author?.id == "m-ada" } }
        }
        awaitCount(count + 2)
        // The link in a comment's words still opens.
        scrollTo("for $unique")
        compose.onAllNodesWithText("for $unique", substring = true, useUnmergedTree = true)[0]
            .performTouchInput { click(Offset(4f, centerY)) }
        // The link opens as an activity whose data is the link's URL.
        assertEquals("https://example.com/notes/$unique", shadowOf(compose.activity.application).nextStartedActivity?.dataString)

        val edited = "Edited $unique"
        longPressWords(text)
        compose.waitForText("Edit")
        compose.onNodeWithText("Edit").tap()
        // Replaces the field's text, which the Edit action filled, with the new wording.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(edited)
        compose.onNodeWithContentDescription("ic_send").tap()
        compose.await { serverComments("p-welcome").any { it.content == edited } }
        // Editing changes the existing comment rather than adding one: the old text is gone from
        // the server.
        assertTrue(serverComments("p-welcome").none { it.content == text })

        longPressWords("for $unique")
        compose.waitForText("Delete")
        compose.onNodeWithText("Delete").tap()
        compose.await { serverComments("p-welcome").none { it.content == other } }
        // The deleted comment leaves the screen as well as the server.
        compose.await { compose.onAllNodesWithText("for $unique", substring = true).fetchSemanticsNodes().isEmpty() }
        awaitCount(count + 1)
        // Two comments were added and one deleted, so one more remains than at the start.
        assertEquals(count + 1, serverComments("p-welcome").size)
    }

    @Test
    fun aReactionPickedInThePostDetailIsStoredAndAChipListsWhoReacted() {
        openWelcomePost()
        // A long press on the add-emoji icon opens the named reactions, among them insightful.
        compose.onAllNodesWithContentDescription("add_emoji")[0].performTouchInput { longClick() }
        compose.waitForText("insightful")
        compose.onNodeWithText("insightful").tap()
        compose.await {
            // The stored post must list an insightful reaction made by Ada.
            feed.postRepository.getPost("p-welcome").result().data!!.reactions.any { it.emoji == "insightful" && it.member?.id == "m-ada" }
        }

        // A long press on a reaction chip opens the list of who reacted, under a Reactions title.
        compose.onAllNodesWithText("👍", substring = true)[0].performTouchInput { longClick() }
        compose.waitForText("Reactions")
        val title = compose.onAllNodesWithText("Reactions").fetchSemanticsNodes()[0].boundsInRoot.top
        // Alan's name must appear below the title's top, inside the sheet rather than elsewhere on
        // the screen.
        compose.await { compose.onAllNodesWithText("Alan Turing").fetchSemanticsNodes().any { it.boundsInRoot.top > title } }
    }

    /** Ada joins Grace's reaction on a comment by tapping its chip; a second tap takes hers back, on the server too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReactionAddedToACommentByItsChipIsTakenBackByASecondTap() {
        // Grace reacts to comment c-2 first, so its chip reads "🚀 1" before Ada taps it.
        graphql(
            "mutation(\$i: CreateReactionInput!) { createReaction(input: \$i) { reaction { id } } }",
            JSONObject().put("i", JSONObject().put("body", JSONObject().put("parentId", "c-2").put("emoji", "🚀"))),
            tokenOf("grace@example.com"),
        )
        // Re-reads from the server each time: Ada's 🚀 reactions on c-2.
        val adas = { feed.postRepository.getReactions(ReactionFilter(parentId = "c-2")).result().data!!.filter { it.emoji == "🚀" && it.member?.id == "m-ada" } }
        openWelcomePost()
        scrollTo("🚀 1")
        compose.onAllNodesWithText("🚀 1")[0].tap()
        compose.await { adas().isNotEmpty() }
        // The chip counts Ada once the server's answer is on the comment; tapping it again takes hers back.
        scrollTo("🚀 2")
        compose.onAllNodesWithText("🚀 2")[0].tap()
        compose.await { adas().isEmpty() }
    }

    @Test
    fun aCommentWithAGalleryPhotoReachesTheServerWithItsBytes() {
        openWelcomePost()
        // Unique content, so the bytes downloaded later can only come from this upload.
        val bytes = "comment photo $unique".toByteArray()
        val dir = compose.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        val photo = File(dir, "comment$unique.jpg").apply { writeBytes(bytes) }
        // Uses the same provider authority the camera test expects.
        val uri = FileProvider.getUriForFile(compose.activity, "com.fenrenex.identifi.android.provider", photo)
        compose.onNodeWithContentDescription("ic_photo").tap()
        // Tapping the photo icon starts an activity for a result; the test answers it with the
        // photo's URI as data.
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        val text = "With a photo $unique"
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        compose.onNodeWithContentDescription("ic_send").tap()
        compose.await { serverComments("p-welcome").any { it.content == text && it.media.isNotEmpty() } }
        val media = serverComments("p-welcome").first { it.content == text }.media
        // Downloads the stored media and compares it byte for byte with the file that was picked.
        assertArrayEquals(bytes, URL(media[0].url).readBytes())
    }

    @Test
    fun anEmptySendLeavesTheServersCommentsUnchanged() {
        openWelcomePost()
        val comments = compose.activity.appViewModel<CommentViewModel>()
        val before = serverComments("p-welcome").size
        val shown = comments.commentState.value.comments.size
        // Sends with nothing typed.
        compose.onNodeWithContentDescription("ic_send").tap()
        compose.waitForIdle()
        // The idle waits and the half-second pause give any background request time to reach the
        // server before counts are compared.
        Thread.sleep(500)
        compose.waitForIdle()
        assertEquals(before, serverComments("p-welcome").size)
        // The view model's list must also stay the same length, with no empty local comment added.
        assertEquals(shown, comments.commentState.value.comments.size)
    }

    @Test
    fun deleteInTheMenuRemovesTheOwnPostFromTheFeedAndTheServer() {
        compose.signIn()
        val text = "Post to delete $unique"
        val write = compose.activity.appViewModel<WritePostViewModel>()
        // Creates the post through the view model instead of the compose screen.
        write.onTextChange(TextFieldValue(text))
        write.submit()
        compose.await { write.formState.value.createdPost != null }
        compose.awaitFeed(feed)
        // The feed is refreshed so it includes the new post.
        feed.refresh()
        compose.await { feed.feedState.value.posts.any { it.broadcast?.body == text } }
        // The id is kept so both the feed and the server can be checked after deletion.
        val id = feed.feedState.value.posts.first { it.broadcast?.body == text }.id

        openMenuOf(text)
        compose.waitForText("Delete")
        compose.waitForText("Delete")
        compose.onNodeWithText("Delete").tap()
        compose.await { feed.feedState.value.posts.none { it.id == id } }
        val onServer = feed.postRepository.getPost(id).result()
        // Fetching the deleted post returns no data.
        assertTrue(onServer.data == null)
    }

    @Test
    fun editInTheMenuOfAnOwnCheckInOpensItsAnswers() {
        compose.signIn()
        compose.await(60_000) { compose.activity.rootNavController().currentDestination?.route == HomeRoutePattern }
        // Opens the notification detail route with the check-in's id appended.
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.NotifPostDetailRoute.route + "/p-checkin-ada") }
        compose.await { feed.postState.value.post?.id == "p-checkin-ada" }
        compose.waitForText("Plan the sprint demo")
        // The first options icon on this screen is the post's own.
        compose.onAllNodesWithContentDescription("options")[0].tap()
        compose.onNodeWithText("Edit").tap()
        // The check-in's editor sheet lists its questions below the post that already shows them.
        compose.await { compose.onAllNodesWithText("Did you reach yesterday's goals?").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun shareInTheMenuSendsThePostsLink() {
        compose.signIn()
        compose.awaitFeed(feed)
        openMenuOf("Welcome to the new intranet")
        compose.waitForText("Share")
        compose.onNodeWithText("Share").tap()
        val started = shadowOf(compose.activity.application).nextStartedActivity
        // Share may be wrapped in a chooser intent that carries the send intent as EXTRA_INTENT;
        // otherwise the started intent is the send itself.
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the link's ending is fixed: the post's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/p-welcome"))
    }

    /** The seed's photo is a picture the stand-in serves; the viewer (saved as target/photo-viewer.png) shows it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tappingAPostsPhotoOpensThePhotoViewer() {
        compose.signIn()
        compose.awaitFeed(feed)
        scrollTo("Welcome to the new intranet")
        val title = compose.onAllNodesWithText("Welcome to the new intranet").fetchSemanticsNodes()[0].boundsInRoot
        // The photo: the tall clickable tile without text below the post's title.
        val photo = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().first {
            // Picks the first clickable node below the title's top that is over 100 px tall and
            // has neither text nor a content description.
            it.boundsInRoot.top > title.top && it.boundsInRoot.height > 100f &&
                SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
        compose.onNode(SemanticsMatcher("photo") { it.id == photo.id }).tap()
        compose.await {
            val entry = compose.activity.rootNavController().currentBackStackEntry
            // The route pattern includes the {url} placeholder; the PhotoList argument must hold
            // one URL, built by replacing the backend's /graphql ending with
            // /files/posts/welcome.png.
            entry?.destination?.route == Route.PhotoViewRoute.route + "/{url}" &&
                entry.arguments?.getParcelable<PhotoList>("url")?.urlList == listOf(Backend.start().replace("/graphql", "/files/posts/welcome.png"))
        }
        // The seeded photo is a plain blue picture: the middle of the viewer shows it, not black.
        compose.await { compose.screenshot("photo-viewer").let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF == 0x0284C7 } }
    }

    @Test
    fun emojiPickerShowsCategoriesAndFindsAnEmojiByName() {
        var picked = ""
        // Replaces the activity's content with the picker alone. Its callback stores the chosen
        // emoji for the assertion at the end.
        compose.runOnUiThread { compose.activity.setContent { EmojiPickerView { picked = it } } }
        compose.waitForText("Smileys & Emotion")
        val tabs = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        assertTrue(tabs.fetchSemanticsNodes().size > 1)
        // The second tab jumps to the People & Body category.
        tabs[1].tap()
        compose.waitForText("People & Body")

        compose.onAllNodes(hasSetTextAction())[0].performTextInput("grinning face")
        compose.waitForText("Search results")
        // Tapping a search result passes that emoji to the callback.
        compose.onAllNodesWithText("😀")[0].tap()
        assertEquals("😀", picked)
    }

    @Test
    fun tappingANotificationOpensItsPost() {
        compose.signIn()
        // A lambda, so each call looks the tabs up again after recomposition.
        val tabs = { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)) }
        // The bottom bar is expected to show three tabs; the third is tapped next.
        dump { compose.await(30_000) { tabs().fetchSemanticsNodes().size == 3 } }
        tabs()[2].tap()
        compose.waitForText("Read")
        compose.onNodeWithText("Read").tap()
        // Seeded and read: Grace's reaction to Ada's boost post.
        compose.waitForText("reacted ❤️ to your post")
        compose.onAllNodesWithText("reacted ❤️ to your post", substring = true)[0].tap()
        compose.await {
            val entry = compose.activity.rootNavController().currentBackStackEntry
            // The route is the pattern with {postId}, and the argument carries the boost post's
            // id.
            entry?.destination?.route == Route.NotifPostDetailRoute.route + "/{postId}" &&
                entry.arguments?.getString("postId") == "p-boost"
        }
    }
}
