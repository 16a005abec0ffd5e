/*
 * Fills the post detail lazy list: when invoked as the list's content lambda, it emits one header
 * item for the post, then one keyed item per comment read by index from the comment state.
 */
package app.postdetail

import androidx.compose.foundation.lazy.LazyListScope
import com.fenrenex.identifi.android.presentation.CommentViewModel
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import androidx.compose.runtime.MutableState
import app.model.Post
import app.model.Reaction
import app.feed2.CommentState

/**
 * Content of the post detail list: the post header item followed by one item per comment.
 */
internal class PostDetailColumnContent(
    private val comments: CommentState,
    private val post: Post?,
    private val authViewModel: AuthViewModel,
    private val reaction: Reaction?,
    private val onProfileClick: (FeedAction) -> Unit,
    private val mainViewModel: MainViewModel?,
    private val onLinkClick: (String) -> Unit,
    private val navController: w3.u_2?,
    private val showReactionsState: MutableState<Boolean>,
    private val feedViewModel: FeedViewModel,
    private val reactionViewModel: ReactionViewModel?,
    private val onRetry: () -> Unit,
    private val draftState: MutableState<String>,
    private val commentViewModel: CommentViewModel,
) : (LazyListScope) -> Unit {

    /**
     * Called by the lazy list with its scope; simply delegates to renderColumn.
     */
    override fun invoke(p1: LazyListScope) {
        renderColumn(p1)
    }

    fun renderColumn(scope: LazyListScope) {
        // The header item has no key and comes first, so comments occupy positions 1 to n; a null
        // post is passed on unchanged.
        scope.item { FeedItemHolder((post), authViewModel, reaction, onProfileClick, mainViewModel, onLinkClick, navController, showReactionsState, feedViewModel, reactionViewModel, onRetry, draftState) }

        // Count, keys and content all read the same CommentState, so keys index the same list the
        // items do.
        scope.items(
            count = comments.comments.size,
            key = FeedItemKeyLookup(comments),
        ) { i ->
            val comment = comments.comments[i]
            // onAction is a shared no-op; both tap handlers are built from onProfileClick, the
            // feed view model and this comment.
            CommentItem(
                comment = comment,
                commentViewModel = commentViewModel,
                currentUserName = authViewModel.member.name,
                onEmoji = CommentEmojiHandler(commentViewModel, comment),
                onAction = NoOpCommentAction,
                onDoubleTap = CommentClickAction(onProfileClick, feedViewModel, comment),
                onProfileClick = CommentLongClickAction(onProfileClick, feedViewModel, comment),
            )
        }
    }
}
