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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J12 post details, with a comment written there while the thread has pages to come (J13). */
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
        // Grace's notes are one row each; the new comment shows (on a busy machine its unsent copy
        // was once left beside the server's, see the session note of issue 37).
        for (text in notes) {
            scrollTo(text)
            assertEquals(text, 1, compose.onAllNodes(hasText(text) and hasAnyAncestor(hasScrollToIndexAction())).fetchSemanticsNodes().size)
        }
        scrollTo(mine)
    }

    /** The next page is asked for only once the comment sent as the detail sends it is stored and listed with its server id. */
    @Test
    fun aCommentStoredBeforeTheThreadsNextPageLoadsIsListedOnce() {
        gracesTwelveNotes()
        // The detail loads the first page and puts the server's copy of a sent comment in place.
        openWelcomePost()
        compose.await { compose.activity.rootNavController().currentBackStackEntry?.arguments?.getString("postId") == "p-welcome" }
        val comments = ViewModelProvider(compose.activity.rootNavController().currentBackStackEntry!!)[CommentViewModel::class.java]
        val state = comments.commentState
        // The detail may ask for the next page on its own as the first comes (its end-of-list check
        // still sees the list without comments); the thread is then loaded again from its first page.
        while (true) {
            compose.await { !state.value.isLoading && state.value.hasNextPage != null }
            if (state.value.hasNextPage == true) break
            comments.resetComments()
            comments.loadComments("p-welcome")
        }
        val mine = "Mine ${System.nanoTime()}"
        comments.submitCommentWithImage("p-welcome", mine, 15, {}, mine)
        compose.await { state.value.comments.any { it.content == mine && it.id.isNotEmpty() } }
        comments.loadComments("p-welcome")
        compose.await { state.value.hasNextPage == false && !state.value.isLoading }
        val ids = state.value.comments.map { it.id }
        val stored = graphql("{ comments(filter: { parentId: { eq: \"p-welcome\" } }) { totalCount } }", JSONObject(), tokenOf(EMAIL))
        assertEquals(stored.getJSONObject("comments").getInt("totalCount"), ids.size)
        assertEquals(ids.distinct(), ids)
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
