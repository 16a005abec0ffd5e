/*
 * Builds one post row of the feed list and binds every card callback to a handler object for that
 * post. It looks up the post by its position in the shared list and may launch a one-shot effect
 * for a link preview. It then creates the reaction lookup, the search query and about ten action
 * objects and passes them all to showPostCard. These are rebuilt on each recomposition, so they
 * always see the current post and state values.
 */
package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import api.model.PostKind
import api.model.PostSubtype
import app.model.Post
import app.postdetail.FeedAction

/**
 * One post row of the feed list: the post card inside a padded, shadowed box.
 */
internal class FeedItemRow(
  private val list: List<Post>,
  private val feedViewModel: FeedViewModel,
  private val reactionViewModel: ReactionViewModel,
  private val authViewModel: AuthViewModel,
  private val weltaDexViewModel: WeltaDexViewModel,
  private val searchText: MutableState<String>,
  private val onFeedAction: (FeedAction) -> Unit,
  private val navController: NavController,
  private val onRefresh: () -> Unit,
  private val selectedTab: MutableState<String>,
) {

  @Composable
  fun renderItem(lazyItemScope: LazyItemScope, i: Int) {
    // i must be a valid index into list; FeedListContent passes only indices below posts.size of
    // the same list.
    val post = list[i]
    // Link broadcasts that have no media yet start a one-time effect.
    if (post.type == PostKind.BROADCAST.rawValue && post.broadcast != null && post.broadcast.subtype == PostSubtype.LINK.getRawValue() && post.broadcast.media.isEmpty()) {
      // Because it is keyed on Unit, the effect runs once when the row enters composition. Later
      // recompositions do not restart it, even if the post's media is still empty.
      LaunchedEffect(Unit) {
        showLinkPreview(feedViewModel, post)
      }
    }
    // Padding comes before shadow, so the 20.dp bottom gap lies outside the shadowed area and
    // separates the rows.
    Box(modifier = Modifier.padding(bottom = 20.dp).shadow(0.2.dp)) {
      val reaction = reactionViewModel.findPostReaction(post)
      // Reading searchText.value here makes the row recompose whenever the search text changes.
      val searchQuery = searchText.value
      val onOpenAction = OpenPostAction(post, onFeedAction, feedViewModel)
      // memberId holds a DeletePostHandler and is passed as onFeedActionBridge. In the same way,
      // originalFocusUser goes to onLinkClick and sharePostAction2 goes to onVisibilityChange.
      val memberId = DeletePostHandler(feedViewModel)
      val menuActionSync = PostMenuAction(post, feedViewModel, onFeedAction)
      val onEmojiReaction = EmojiSelectAction(reactionViewModel, post, feedViewModel, onRefresh, selectedTab)
      val originalFocusUser = ShareLinkAction(post, searchText, feedViewModel, navController)
      val hidePostAction = HidePostAction(onFeedAction, feedViewModel, post)
      val sharePostAction = SharePostAction(post, searchText, feedViewModel, navController)
      val sharePostAction2 = PostVisibilityAction(onFeedAction, feedViewModel, post)
      val emojiReactionAction = EmojiReactionAction(reactionViewModel, post)
      // currentUserId is read from the auth view model's member on each composition of the row.
      showPostCard(
        Modifier.fillMaxWidth().background(Color.White),
        post,
        reaction,
        onOpen = onOpenAction,
        onHide = hidePostAction,
        onShare = sharePostAction,
        onVisibilityChange = sharePostAction2,
        onReaction = emojiReactionAction,
        onFeedActionBridge = memberId,
        searchQuery = searchQuery,
        onMenuAction = menuActionSync,
        weltaDexViewModel = weltaDexViewModel,
        onEmojiReaction = onEmojiReaction,
        onLinkClick = originalFocusUser,
        currentUserId = authViewModel.getMember().getMemberId()
      )
    }
  }

  @Composable
  operator fun invoke(p1: LazyItemScope, p2: Int) {
    renderItem(p1, p2)
  }
}
