package app.calendar.holidays

import androidx.compose.runtime.Composable
import app.calendar2.CalendarComment
import app.model.Comment
import com.fenrenex.identifi.android.presentation.CommentViewModel

/**
 * A comment under a holiday: its reactions toggle through [onEmojiSelected], React selects it
 * ([onSelect]), Reply answers it and the options (long press) go to [onRemove].
 */
@Composable
fun CommentItem(
    comment: Comment,
    viewModel: CommentViewModel,
    memberId: String = "",
    onEmojiSelected: ((String) -> Unit)? = null,
    onRemove: (() -> Unit)? = null,
    onSelect: (() -> Unit)? = null,
    onReply: (() -> Unit)? = null,
) {
    CalendarComment(
        comment = comment,
        memberId = memberId,
        onToggleReaction = onEmojiSelected,
        onReact = onSelect,
        onReply = onReply,
        onOptions = onRemove,
    )
}
