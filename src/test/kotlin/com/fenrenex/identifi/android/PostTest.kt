package com.fenrenex.identifi.android

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** J12 post details. */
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tappingAPostOpensItsDetailWithItsCommentsAndScrollingLoadsThemToTheLast() {
        // Grace writes 12 more: with the seed's two, the thread runs past a page of ten.
        val notes = (1..12).map { "Note $it of ${System.nanoTime()}" }
        for (note in notes) graphql(
            "mutation(\$i: CreateCommentInput!) { createComment(input: \$i) { comment { id } } }",
            JSONObject().put("i", JSONObject().put("body", JSONObject().put("parentId", "p-welcome").put("content", note))),
            tokenOf("grace@example.com"),
        )
        openWelcomePost()
        compose.await { feed.postState.value.post?.id == "p-welcome" }
        scrollTo("Hello everyone!")
        scrollTo("Looks great.")
        scrollTo(notes.last())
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
