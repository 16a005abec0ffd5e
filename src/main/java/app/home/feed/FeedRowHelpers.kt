package app.home.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.model.PostKind
import app.feed2.FeedState
import app.home.ui.Screen
import app.model.Member
import app.model.Post
import app.model.Reaction
import app.postdetail.FeedAction
import app.postdetail.LocalRootNavController
import app.postdetail.LocalWeltaDexViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/** The member's id, as the feed rows read the signed-in member's. */
fun Member.getMemberId(): String = id

/** Marks postId as the post whose reactions the reaction list shows. */
fun setSearchQuery(viewModel: FeedViewModel, postId: String) {
    viewModel.setDialogPostId(postId)
}

/** Selects the post for its menu sheet, then asks the host to open the menu. */
fun selectItem(viewModel: FeedViewModel, onAction: (FeedAction) -> Unit, post: Post) {
    viewModel.selectPost(post)
    onAction(FeedAction.PostMenu)
}

/** Fetches the preview of a link broadcast's URL; the feed list is updated with it. */
fun showLinkPreview(viewModel: FeedViewModel, post: Post) {
    viewModel.showLinkPreview(post)
}

/**
 * A tap on a feed row: while a search is typed it only clears the search; otherwise it opens the
 * holiday, the event or the post detail, as the post's kind asks.
 */
fun handleItemClick(
    searchText: MutableState<String>,
    viewModel: FeedViewModel,
    navController: NavController,
    post: Post,
) {
    if (searchText.value.isNotEmpty()) {
        searchText.value = ""
        return
    }
    when (post.type) {
        PostKind.HOLIDAY.rawValue -> {
            viewModel.selectPost(post)
            navController.navigate(Screen.HolidayDetail.createRoute(post.id))
        }
        PostKind.EVENT.rawValue -> post.event?.let { event ->
            navController.navigate(Screen.EventsDetail.createRoute(event.id))
        }
        else -> {
            viewModel.selectPost(post)
            navController.navigate(Screen.PostDetail.createRoute(post.id))
        }
    }
}

/** The feed list's header item: the chips of the filters in use. */
@Composable
fun LazyItemScope.FeedStickyHeaderSlot(model: FeedViewModel) {
    val header = remember(model) { StickyHeaderContent(model) }
    with(header) { render() }
}

/**
 * A feed row's card as [FeedItemRow] calls it; each handler goes to the card's slot of the same
 * type and position: opening the post's reactions, reacting, opening the post, the reaction
 * popup, deleting, the post menu, a tapped reaction, and a tap on the card.
 */
@Composable
fun showPostCard(
    modifier: Modifier,
    post: Post,
    reaction: Reaction?,
    onOpen: () -> Unit,
    onHide: () -> Unit,
    onShare: () -> Unit,
    onVisibilityChange: (String) -> Unit,
    onReaction: (String) -> Unit,
    onFeedActionBridge: (Post) -> Unit,
    searchQuery: String,
    onMenuAction: () -> Unit,
    weltaDexViewModel: WeltaDexViewModel,
    onEmojiReaction: (String) -> Unit,
    onLinkClick: () -> Unit,
    currentUserId: String,
) {
    showPostCard(
        modifier = modifier,
        post = post,
        reaction = reaction,
        onReactCountClick = onOpen,
        onReactClick = onHide,
        onCommentClick = onShare,
        onPopupReaction = onVisibilityChange,
        onSelectFromPopup = onReaction,
        onDelete = onFeedActionBridge,
        selectedPostId = searchQuery,
        onEditPost = onMenuAction,
        model = weltaDexViewModel,
        onTapReact = onEmojiReaction,
        onClick = onLinkClick,
        reactionKey = currentUserId,
    )
}

/**
 * The feed tab's list under its filter button: the posts with pull-to-refresh and paging. What a
 * row asks for goes to the host's sheets: the reaction list, the emoji picker or the post's menu.
 */
@Composable
fun FeedBottomNavContent(
    modifier: Modifier = Modifier,
    feedState: FeedState,
    listState: LazyListState,
    searchText: String,
    bottomBarVisible: Boolean,
    onBottomBarVisibleChange: (Boolean) -> Unit,
    feedViewModel: FeedViewModel,
    authViewModel: AuthViewModel,
    reactionViewModel: ReactionViewModel,
    onSearch: (String) -> Unit,
    onPostClick: (Post) -> Unit,
    onPostOptionsClick: (Post) -> Unit,
    onSheetAction: (FeedAction) -> Unit,
    onDismissSheet: () -> Unit,
) {
    val weltaDexViewModel = LocalWeltaDexViewModel.current
    val navController = LocalRootNavController.current
    val pendingAction = remember { mutableStateOf<FeedAction?>(null) }
    val isRefreshing = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf("") }
    val searchState = remember { mutableStateOf(searchText) }
    LaunchedEffect(searchText) { searchState.value = searchText }
    LaunchedEffect(feedState.isLoading) {
        if (!feedState.isLoading) isRefreshing.value = false
    }
    val onFeedAction: (FeedAction) -> Unit = { action ->
        when (action) {
            FeedAction.OpenPost -> onSheetAction(FeedAction.ReactionList)
            FeedAction.OpenDialog -> onSheetAction(FeedAction.EmojiPicker)
            FeedAction.PostMenu -> onSheetAction(FeedAction.PostDetail)
            else -> onSheetAction(action)
        }
    }
    Column(modifier = modifier) {
        FeedBodyContent(
            pendingAction,
            { onDismissSheet() },
            feedState,
            isRefreshing,
            feedViewModel,
            listState,
            reactionViewModel,
            authViewModel,
            weltaDexViewModel,
            searchState,
            onFeedAction,
            navController,
            selectedTab,
        )(PaddingValues(0.dp))
    }
}

/** One reaction's row in a reactions list: [ReactionItem]. */
@Composable
fun reactionItem(reaction: Reaction) {
    ReactionItem(reaction = reaction)
}
