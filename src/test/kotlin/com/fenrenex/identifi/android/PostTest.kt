package com.fenrenex.identifi.android

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import org.json.JSONObject
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import com.fenrenex.identifi.android.presentation.CommentViewModel
import androidx.lifecycle.ViewModelProvider
import app.home.ui.Route
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Post details, with a comment written there while the thread has pages to come. */
@RunWith(AndroidJUnit4::class)
class PostTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private val feed get() = compose.activity.appViewModel<FeedViewModel>()

    /** Signs in, waits for the feed and taps the welcome post in it. */
    private fun openWelcomePost() {
        compose.signIn()
        compose.awaitFeed(feed)
        compose.onAllNodes(hasScrollToIndexAction())[0]
            .performScrollToNode(hasText("Welcome to the new intranet", substring = true))
        // The title itself: the card's middle is its photo, which opens the photo viewer.
        compose.onAllNodesWithText("Welcome to the new intranet", substring = true, useUnmergedTree = true)[0].tap()
    }

    /** Waits until the post detail's list can scroll to a row with [text]. */
    private fun scrollTo(text: String) = compose.await {
        runCatching {
            compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text, substring = true))
        }.isSuccess
    }

    /** Grace writes 12 more comments on the welcome post: with the seed's two, the thread runs past a page of ten. */
    private fun gracesTwelveNotes(): List<String> {
        val notes = (1..12).map { "Note $it of ${System.nanoTime()}" }
        for (note in notes) graphql(
            "mutation(\$i: CreateCommentInput!) { createComment(input: \$i) { comment { id } } }",
            JSONObject().put("i", JSONObject().put("body", JSONObject().put("parentId", "p-welcome").put("content", note))),
            tokenOf("grace@example.com"),
        )
        return notes
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun tappingAPostOpensItsDetailWithItsCommentsAndScrollingLoadsThemToTheLast() {
        val notes = gracesTwelveNotes()
        openWelcomePost()
        compose.await { feed.postState.value.post?.id == "p-welcome" }
        scrollTo("Hello everyone!")
        // A comment written before the next page comes: sending scrolls to the list's end, which loads that page.
        val mine = "Mine ${System.nanoTime()}"
        compose.await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(mine)
        compose.onNodeWithContentDescription("ic_send").tap()
        scrollTo("Looks great.")
        // Each comment is one row, the new one too once the server's answer is in place.
        for (text in notes + mine) {
            scrollTo(text)
            if (text == mine) compose.await { detailComments().commentState.value.comments.none { it.id.isEmpty() } }
            assertEquals(text, 1, compose.onAllNodes(hasText(text) and hasAnyAncestor(hasScrollToIndexAction())).fetchSemanticsNodes().size)
        }
    }

    /** The post detail's own comment view model (it belongs to the detail's place on the back stack). */
    private fun detailComments() = ViewModelProvider(compose.activity.rootNavController().currentBackStackEntry!!)[CommentViewModel::class.java]

    /**
     * Opens the welcome post's detail on a thread of three pages at least and returns the detail's
     * own comment view model once it has loaded its first pages: the detail may ask for the second
     * page on its own as the first comes (its end-of-list check still sees the list without
     * comments), never for the third.
     */
    private fun openLongThread(): CommentViewModel {
        gracesTwelveNotes()
        gracesTwelveNotes()
        openWelcomePost()
        compose.await { compose.activity.rootNavController().currentBackStackEntry?.arguments?.getString("postId") == "p-welcome" }
        val comments = detailComments()
        compose.await { comments.commentState.value.comments.isNotEmpty() && !comments.commentState.value.isLoading }
        assertEquals(true, comments.commentState.value.hasNextPage)
        return comments
    }

    /** Loads the thread's next pages to its end. */
    private fun loadToTheEnd(comments: CommentViewModel) {
        val state = comments.commentState
        while (state.value.hasNextPage == true) {
            val cursor = state.value.cursor
            comments.loadComments("p-welcome")
            compose.await { state.value.cursor != cursor && !state.value.isLoading }
        }
    }

    /** The list holds each stored comment of the thread once. */
    private fun assertEachCommentOnce(comments: CommentViewModel) {
        val ids = comments.commentState.value.comments.map { it.id }
        val stored = graphql("{ comments(filter: { parentId: { eq: \"p-welcome\" } }) { totalCount } }", JSONObject(), tokenOf(EMAIL))
        assertEquals(stored.getJSONObject("comments").getInt("totalCount"), ids.size)
        assertEquals(ids.distinct(), ids)
    }

    /** The next page is asked for only once the comment sent as the detail sends it is stored and listed with its server id. */
    @Test
    fun aCommentStoredBeforeTheThreadsNextPageLoadsIsListedOnce() {
        val comments = openLongThread()
        val mine = "Mine ${System.nanoTime()}"
        comments.submitCommentWithImage("p-welcome", mine, 15, {}, mine)
        compose.await { comments.commentState.value.comments.any { it.content == mine && it.id.isNotEmpty() } }
        loadToTheEnd(comments)
        assertEachCommentOnce(comments)
    }

    /**
     * The other order: the next page brings the stored comment before the detail puts the server's
     * answer in place (the answer waits while another screen covers the detail). The comment is
     * listed once, where it was first shown.
     */
    @Test
    fun aCommentThatAPageBringsBeforeItsAnswerIsListedOnceWhereItWasFirstShown() {
        val comments = openLongThread()
        val state = comments.commentState
        compose.runOnUiThread { compose.activity.rootNavController().navigate(Route.ProfileSettingsRoute.route) }
        compose.await { compose.activity.rootNavController().currentDestination?.route == Route.ProfileSettingsRoute.route }
        val mine = "Mine ${System.nanoTime()}"
        val place = state.value.comments.size
        comments.submitCommentWithImage("p-welcome", mine, 15, {}, mine)
        compose.await { state.value.updatedComment?.content == mine }
        loadToTheEnd(comments)
        compose.runOnUiThread { compose.activity.rootNavController().popBackStack() }
        compose.await { state.value.comments.none { it.id.isEmpty() } }
        assertEquals(place, state.value.comments.indexOfFirst { it.content == mine })
        assertEachCommentOnce(comments)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tappingAMentionInACommentOpensThatMembersProfile() {
        graphql(
            "mutation(\$i: CreateCommentInput!) { createComment(input: \$i) { comment { id } } }",
            JSONObject().put("i", JSONObject().put("body", JSONObject().put("parentId", "p-welcome").put("content", "[@Ada Lovelace](profile/m-ada)"))),
            tokenOf("grace@example.com"),
        )
        openWelcomePost()
        scrollTo("@Ada Lovelace")
        compose.onAllNodesWithText("@Ada Lovelace", substring = true, useUnmergedTree = true)[0].tap()
        compose.await { compose.activity.rootNavController().currentBackStackEntry?.arguments?.getString("accountId") == "m-ada" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tappingTheMarkdownBodyOfAPostOpensItsDetail() {
        compose.signIn()
        compose.awaitFeed(feed)
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("Say hello in the comments", substring = true))
        compose.onAllNodesWithText("Say hello in the comments", substring = true, useUnmergedTree = true)[0].tap()
        compose.await { feed.postState.value.post?.id == "p-welcome" }
    }
}
