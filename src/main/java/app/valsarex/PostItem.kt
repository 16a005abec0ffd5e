/*
 * Draws one feed post as a padded, shadowed card and sends its events to view models read from
 * composition locals. A local postText state decides what a press does. When text is pending, both
 * the card click and onPostPressed only clear it. When it is empty, they store the post on the
 * feed view model and open its detail screen. Comment clicks go to the reaction callback, likes
 * and emoji picks update the reaction view model, and delete clicks go to the feed view model.
 */
package app.valsarex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.feed.showPostCard
import app.model.Post
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalWeltaDexViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

/**
 * onDeleted goes straight to the card as onPostDeleted, and null means no callback is passed.
 */
@Composable
fun PostItem(
    modifier: Modifier = Modifier,
    post: Post,
    onDeleted: ((String) -> Unit)? = null,
    onNavigateToPostDetail: (postId: String) -> Unit,
    onNavigateToPostReaction: (postId: String) -> Unit
) {
    val feedViewModel = LocalFeedViewModel.current
    val reactionViewModel = LocalReactionViewModel.current
    val weltaDexViewModel = LocalWeltaDexViewModel.current

    var postText: String by remember { mutableStateOf("") }
    // Computed once when first composed; remember has no key, so a later change to post does not
    // recompute it.
    val viewerReaction = remember { reactionViewModel.findPostReaction(post) }


    Box(
        modifier = modifier
            .padding(bottom = 16.dp)
            .shadow(elevation = 1.dp)
    ) {

        // The card's own click handler and onPostPressed hold the same logic, so a change to one
        // should be made in the other too.
        showPostCard(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable {
                    // A pending text is cleared first; otherwise the post is opened
                    if (postText.isNotEmpty()) {
                        postText = ""
                    } else {
                        deleteAndNotify(
                            feedViewModel,
                            onNavigateToPostDetail,
                            post
                        )
                    }
                },
            post = post,
            viewerReaction = viewerReaction,
            onPostCommentClicked = {
                navigateToPostDetail(onNavigateToPostReaction, post)
            },onPostReacted = { reactionViewModel.updatePostReaction("like", post, false) },
            onPostPressed = {
                if (postText.isNotEmpty()) {
                    postText = ""
                } else {
                    deleteAndNotify(
                        feedViewModel,
                        onNavigateToPostDetail,
                        post
                    )
                }
            }, onSaveTextPressed = {
                postText = it
            }, onSelectedEmojiClicked = {
                reactionViewModel.updatePostReaction(it, post, true)
            },
            onDeletePostClicked = {
                feedViewModel.deletePost(it)
            }, onPostDeleted = onDeleted,
            postText = postText, isEditMode = false,
            newsFeedViewModel = weltaDexViewModel, onPostEdited = {}
        )
    }
}

/**
 * Sends the post id to the reaction callback, not to onNavigateToPostDetail.
 */
private fun navigateToPostDetail(onNavigateToPostReaction: (params: String) -> Unit, post: Post) =
    onNavigateToPostReaction(post.id)

/**
 * Both press paths use this: it stores the post as the dialog post on the feed view model, then
 * navigates by post id.
 */
private fun deleteAndNotify(
    viewModel: FeedViewModel,
    onNavigateToPostDetail: (params: String) -> Unit,
    post: Post
) {
    viewModel.setDialogPost(post)
    onNavigateToPostDetail(post.id)
}
