package app.valsarex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Post
import app.model.Reaction
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * The feed's post card (app.home.feed.showPostCard) with the callbacks named as the mood feed's
 * PostItem passes them. [postText] holds the id of the post whose reaction popup is open.
 */
@Composable
internal fun showPostCard(
    modifier: Modifier = Modifier,
    post: Post,
    viewerReaction: Reaction?,
    onPostCommentClicked: () -> Unit,
    onPostReacted: () -> Unit,
    onPostPressed: () -> Unit,
    onSaveTextPressed: (String) -> Unit,
    onSelectedEmojiClicked: (String) -> Unit,
    onDeletePostClicked: (Post) -> Unit,
    onPostDeleted: ((String) -> Unit)?,
    postText: String,
    isEditMode: Boolean,
    newsFeedViewModel: WeltaDexViewModel?,
    onPostEdited: () -> Unit,
) = app.home.feed.showPostCard(
    modifier = modifier,
    post = post,
    reaction = viewerReaction,
    isExpanded = isEditMode,
    onReactCountClick = onPostCommentClicked,
    onReactClick = onPostReacted,
    onCommentClick = onPostCommentClicked,
    onPopupReaction = onSaveTextPressed,
    onSelectFromPopup = onSelectedEmojiClicked,
    onDelete = { deleted ->
        onDeletePostClicked(deleted)
        onPostDeleted?.invoke(deleted.id)
    },
    selectedPostId = postText,
    onEditPost = onPostEdited,
    model = newsFeedViewModel,
    onTapReact = onSelectedEmojiClicked,
    onClick = onPostPressed,
)

/** One post of the company mood feed: [PostItem] with the mood feed's navigation callbacks. */
@Composable
fun PostItemContent(
    post: Post,
    onNavigate: (postId: String) -> Unit,
    onShowReaction: (postId: String) -> Unit,
    modifier: Modifier = Modifier,
) = PostItem(
    modifier = modifier,
    post = post,
    onNavigateToPostDetail = onNavigate,
    onNavigateToPostReaction = onShowReaction,
)
