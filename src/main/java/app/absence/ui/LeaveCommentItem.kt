package app.absence.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar2.CalendarComment
import app.leave.state.LeaveDetailState
import app.model.Comment
import com.fenrenex.identifi.android.presentation.CommentViewModel

/**
 * A comment under a leave: its reactions toggle through [onEmojiSelect], React goes to [onEdit]
 * (which selects the comment), Reply to [onReply], and the options (long press) to [onRemove].
 */
@Composable
fun CommentItem(
    comment: Comment,
    commentViewModel: CommentViewModel,
    authorName: String,
    onEmojiSelect: (String) -> Unit,
    onRemove: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
) {
    CalendarComment(
        comment = comment,
        memberId = authorName,
        onToggleReaction = onEmojiSelect,
        onReact = onEdit,
        onReply = onReply,
        onOptions = onRemove,
    )
}

/** A comment of the leave's collapsed or expanded comment list; its options delete it. */
@Composable
fun CommentItem(
    modifier: Modifier = Modifier,
    comment: Comment,
    leaveDetailState: LeaveDetailState,
    isLast: Boolean,
    onDelete: (String) -> Unit,
) {
    CalendarComment(
        comment = comment,
        modifier = modifier,
        onOptions = { onDelete(comment.id) },
    )
}
