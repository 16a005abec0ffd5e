package app.calendar.celebrations

import androidx.compose.runtime.Composable
import app.calendar2.CalendarComment
import app.model.Comment
import app.model.Post
import com.fenrenex.identifi.android.presentation.CommentViewModel

/**
 * A comment under a celebration post: its reactions toggle through [react], React opens the
 * reaction picker ([onReactionClick]), Reply goes to [onCommentClick], and the options (long
 * press) to [setFeedFilter].
 */
@Composable
fun CommentItem(
    post: Post?,
    comment: Comment,
    viewModel: CommentViewModel,
    showReactionsDialog: Boolean,
    memberId: String,
    react: (String) -> Unit,
    setFeedFilter: () -> Unit,
    onReactionClick: () -> Unit,
    onCommentClick: () -> Unit,
) {
    CalendarComment(
        comment = comment,
        memberId = memberId,
        onToggleReaction = react,
        onReact = onReactionClick,
        onReply = onCommentClick,
        onOptions = setFeedFilter,
    )
}

/** A comment whose React action opens the reaction picker for it. */
@Composable
fun CommentItem(comment: Comment, onReactClick: () -> Unit) {
    CalendarComment(comment = comment, onReact = onReactClick)
}
