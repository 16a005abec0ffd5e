/*
 * Declares the items of the feed LazyColumn in a fixed order: a header slot, one row per post,
 * then a trailing item driven by feedState. It implements (LazyListScope) -> Unit, so an instance
 * can be passed directly as LazyColumn content.
 */
package app.home.feed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.feed2.FeedState
import app.postdetail.FeedAction
import kotlin.jvm.internal.Lambda

/**
 * Items of the feed list: a leading header item, one row per post keyed by
 * the post, and a trailing item.
 */
internal class FeedListContent(
  private val feedState: FeedState,
  private val feedViewModel: FeedViewModel,
  private val reactionViewModel: ReactionViewModel,
  private val authViewModel: AuthViewModel,
  private val weltaDexViewModel: WeltaDexViewModel,
  private val searchText: MutableState<String>,
  private val onFeedAction: (FeedAction) -> Unit,
  private val navController: NavController,
  private val onRefresh: () -> Unit,
  private val selectedTab: MutableState<String>,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

  override operator fun invoke(p1: LazyListScope) {
    p1.item {
      FeedStickyHeaderSlot(feedViewModel)
    }
    // posts is read once, so the key, content type and row lambdas all index the same list.
    val posts = feedState.posts
    // The arguments are count, key, contentType and item content. Keys from PostIdMapper must be
    // unique across the list, because lazy lists reject duplicate keys. With zero posts, only the
    // header and the trailing item appear.
    p1.items(
            posts.size,
            { idx -> PostIdMapper(posts[idx]) },
            { idx -> NoOpVoidLambda(posts[idx]) }
    ) { idx -> FeedItemRow(posts, feedViewModel, reactionViewModel, authViewModel, weltaDexViewModel, searchText, onFeedAction, navController, onRefresh, selectedTab)(this, idx) }
    p1.item {
      LoadingItemContent(feedState)
    }
  }
}
