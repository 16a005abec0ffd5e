package com.fenrenex.identifi.android

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.Resource
import app.model.Post
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createAndroidComposeRule

/** Taking back a reaction on a post (adding one and who reacted: PostMenuTest). */
@RunWith(AndroidJUnit4::class)
class ReactionTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private val reactions get() = compose.activity.appViewModel<ReactionViewModel>()

    private fun serverPost(id: String): Post =
        runBlocking { reactions.postRepository.getPost(id).first { it !is Resource.Loading } }.data!!

    /** As the screen does, the second tap toggles the post the first one left in the state. */
    @Test
    fun aJustAddedReactionRemovedStraightAwayLeavesTheServer() {
        compose.signIn()
        // The view model matches the member by the stored session, which is written after sign-in.
        compose.await { runBlocking { reactions.sessionManager.accountIdFlow.first() } == "m-ada" }
        reactions.togglePostReaction("🐙", serverPost("p-link"))
        compose.await { serverPost("p-link").reactions.any { it.emoji == "🐙" } }
        compose.await { reactions.state.value.post?.reactions?.any { it.emoji == "🐙" && it.id != "1" } == true }

        reactions.togglePostReaction("🐙", reactions.state.value.post!!)
        compose.await { serverPost("p-link").reactions.none { it.emoji == "🐙" } }
    }
}
