/*
 * Draws one feed post as a PostCard and connects each card callback to a view model or to a small
 * action object. Tapping the card itself runs PostClickAction. The reaction taps first call
 * saveReaction on the weekly view model and then emit a FeedAction that tells the screen which
 * sheet to open. searchText is shared state: it supplies highlitedPostId, and the click and
 * comment actions read it or clear it.
 */
package app.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.model.Post
import app.postdetail.FeedAction

internal class FeedPostItem(
    private val post: Post,
    private val reactionModel: ReactionViewModel,
    private val authModel: AuthViewModel,
    private val searchText: MutableState<String>,
    private val navController: w3.u_2,
    private val weeklyModel: WeltaDexViewModel,
    private val onAction: (FeedAction) -> Unit,
    private val feedModel: FeedViewModel
) {
    @Composable
    fun drawPost() {
        // Modifier order matters here. Padding comes before background, so the 30dp top and 10dp
        // bottom gaps stay outside the white area. The clickable region covers only the padded
        // inner part.
        val modifier = Modifier.fillMaxWidth().padding(top = 30.dp, bottom = 10.dp).background(Color.White)
            .clickable(onClick = PostClickAction(post, searchText, navController))

        // The reaction is looked up from reactionModel every time drawPost runs, so the card shows
        // whatever that model currently holds for this post.
        PostCard(
            modifier,
            post = post,
            reaction = reactionModel.findPostReaction(post),
            onReactCountClick = { weeklyModel.saveReaction(post); onAction(FeedAction.PostDetail) },
            onReactClick = { weeklyModel.saveReaction(post); onAction(FeedAction.ReactionPicker) },
            onHide = { ReviewDismissAction(onAction, weeklyModel, post)() },
            onCommentClick = ReviewClearOrSubmitAction(post, searchText, navController),
            onPopupReaction = { weeklyModel.saveReaction(post); onAction(FeedAction.ReactionPicker) },
            onSelectFromPopup = ReactionSelectAction2(reactionModel, post),
            onDelete = DeletePostAction(feedModel),
            onEditClick = PostTapAction(post, feedModel, onAction),
            highlitedPostId = searchText.value,
            onTapReact = ReactionSheetAction(reactionModel, post, weeklyModel)
        )
    }
}
