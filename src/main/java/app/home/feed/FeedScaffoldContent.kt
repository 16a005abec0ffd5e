/*
 * Wraps the feed's lazy list in a LazyColumn with the screen background and the caller's
 * LazyListState. Since listState comes from FeedBodyContent, the scroll position is held by the
 * caller rather than by this object, which is rebuilt on each recomposition. FeedListContent
 * supplies the item declarations.
 */
package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import app.feed2.FeedState
import app.postdetail.FeedAction
import app.theme.ScreenBackground

/**
 * Content of the pull-to-refresh area: the lazy list of posts.
 */
internal class FeedScaffoldContent(
  private val listState: LazyListState,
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
) {

  @Composable
  fun content() {
    // The content argument is a FeedListContent instance. It runs as the LazyListScope builder
    // whenever the column declares its items.
    LazyColumn(
      modifier = Modifier.background(ScreenBackground),
      state = listState,
      content = FeedListContent(feedState, feedViewModel, reactionViewModel, authViewModel, weltaDexViewModel, searchText, onFeedAction, navController, onRefresh, selectedTab),
    )
  }

  /**
   * invoke lets FeedBodyContent write FeedScaffoldContent(...)() inside the SwipeRefresh block.
   */
  @Composable
  operator fun invoke() {
    content()
  }
}
