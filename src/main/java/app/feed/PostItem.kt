package app.feed

import androidx.compose.runtime.Composable
import app.model.Post
import app.postdetail.FeedAction
import com.fenrenex.identifi.android.presentation.ReactionViewModel

/**
 * One post of a profile's activity list: [PostTabItem], with [searchQuery] as the emoji the member
 * picked.
 */
@Composable
internal fun PostItem(
    post: Post,
    onFeedAction: (FeedAction) -> Unit,
    reactionViewModel: ReactionViewModel,
    searchQuery: String,
) = PostTabItem(
    post = post,
    openSheet = onFeedAction,
    reactionViewModel = reactionViewModel,
    selectedEmoji = searchQuery,
)
