package com.fenrenex.identifi.android

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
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
        compose.onAllNodesWithText("Welcome to the new intranet", substring = true)[0].tap()
    }

    /** Waits until the post detail's list can scroll to a row with [text]. */
    private fun scrollTo(text: String) = compose.await {
        runCatching {
            compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text, substring = true))
        }.isSuccess
    }

    @Test
    fun tappingAPostOpensItsDetailWithItsComments() {
        openWelcomePost()
        compose.await { feed.postState.value.post?.id == "p-welcome" }
        scrollTo("Hello everyone!")
        scrollTo("Looks great.")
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
