/*
 * Chooses what the feed screen body shows and passes the shared screen state down a chain of
 * composable holders. While feedState reports loading, it draws a fixed column of placeholders.
 * Otherwise it wraps FeedScaffoldContent in SwipeRefresh, and the list is built through
 * FeedListContent and FeedItemRow. The same MutableState holders for search text, selected tab and
 * the refresh flag are handed down unchanged, so writes made lower in the chain show up on the
 * next recomposition.
 */
package app.home.feed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.components.LoadingPlaceholder
import app.feed2.FeedState
import app.postdetail.FeedAction

/**
 * Scaffold body of the feed: placeholders while the feed is loading,
 * otherwise the pull-to-refresh list of posts.
 */
internal class FeedBodyContent(
  private val pendingAction: MutableState<FeedAction?>,
  private val onRefresh: () -> Unit,
  private val feedState: FeedState,
  private val isRefreshing: MutableState<Boolean>,
  private val feedViewModel: FeedViewModel,
  private val listState: LazyListState,
  private val reactionViewModel: ReactionViewModel,
  private val authViewModel: AuthViewModel,
  private val weltaDexViewModel: WeltaDexViewModel,
  private val searchText: MutableState<String>,
  private val onFeedAction: (FeedAction) -> Unit,
  private val navController: NavController,
  private val selectedTab: MutableState<String>,
) {

  @Composable
  fun paddedContent(paddingValues: PaddingValues) {
    // remember keeps one ConditionalCallback across recompositions and builds a new one only when
    // pendingAction or onRefresh changes.
    val callback = androidx.compose.runtime.remember(pendingAction, onRefresh) { ConditionalCallback(onRefresh, pendingAction) }
    BackHandler(onBack = callback)
    val modifier = Modifier.padding(paddingValues)
    if (feedState.isLoading) {
      Column {
        // Eight "Post" placeholders stand in for the list, and the count does not depend on any
        // data.
        repeat(8) {
          LoadingPlaceholder("Post")
        }
      }
    } else {
      // The indicator follows the isRefreshing.value read here. A pull calls RefreshFeedAction on
      // the view model, not the onRefresh parameter, which goes to the back callback and the rows
      // instead.
      SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing.value),
        onRefresh = RefreshFeedAction(feedViewModel),
        modifier = modifier,
      ) {
        FeedScaffoldContent(listState, feedState, feedViewModel, reactionViewModel, authViewModel, weltaDexViewModel, searchText, onFeedAction, navController, onRefresh, selectedTab)()
      }
    }
  }

  /**
   * invoke lets callers use an instance directly as body content, as in
   * FeedBodyContent(...)(padding).
   */
  @Composable
  operator fun invoke(p1: PaddingValues) {
    paddedContent(p1)
  }
}
