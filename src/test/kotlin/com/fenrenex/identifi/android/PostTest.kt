package com.fenrenex.identifi.android

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.Resource
import app.model.CommentFilter
import app.model.Post
import app.model.ReactionFilter
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J12 post details, J13 commenting on a post, J14 deleting a comment. */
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

    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { first { it !is Resource.Loading } }

    @Test
    fun tappingAPostOpensItsDetailWithItsComments() {
        openWelcomePost()
        compose.await { feed.postState.value.post?.id == "p-welcome" }
        scrollTo("Hello everyone!")
        scrollTo("Looks great.")
    }


    @Test
    fun aDeletedCommentLeavesTheListAndTheServer() {
        compose.signIn()
        val comments = compose.activity.appViewModel<CommentViewModel>()
        comments.loadComments("p-boost")
        compose.await { comments.commentState.value.comments.isNotEmpty() }
        val text = "Comment to delete ${System.nanoTime()}"
        comments.submitComment("p-boost", text, 0, text)
        compose.await { comments.commentState.value.updatedComment?.content == text }
        comments.refreshComments()
        compose.await { comments.commentState.value.comments.any { it.content == text && it.id.isNotEmpty() } }
        val mine = comments.commentState.value.comments.first { it.content == text }

        comments.removeCommentFromServer(mine)
        compose.await { comments.commentState.value.comments.none { it.id == mine.id } && !comments.commentState.value.isLoading }
        val onServer = feed.postRepository.getComments(CommentFilter(parentId = "p-boost", first = 50)).result()
        assertTrue(onServer.data!!.edges.none { it.id == mine.id })
        assertTrue(onServer.data!!.edges.any { it.content == "Well deserved!" })
    }
}
