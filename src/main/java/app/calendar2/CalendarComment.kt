/*
 * Draws one comment as a Compose row, plus a private text link used for its actions.
 * CalendarComment reads everything from the Comment and the viewer's member id, and reports taps
 * only through its optional callbacks. A null callback hides its action, or, for reactions, makes
 * the chips unclickable. It holds no state, so a changed reaction shows only when the caller
 * passes a new comment.
 */
package app.calendar2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.DateUtils
import app.model.Comment
import app.postdetail.Avatar
import app.postdetail.CoilImage
import app.postdetail.renderMarkdown
import app.util.emojiForReaction
import com.fenrenex.identifi.android.R

/**
 * One comment of an event, leave, holiday or celebration: the author's avatar and name with the
 * time since posting, the text (markdown), any attached image, the reactions grouped by emoji
 * (tapping one toggles the viewer's own), and the React / Reply / Options actions that are given.
 * A long press opens the options when [onOptions] is given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CalendarComment(
    comment: Comment,
    modifier: Modifier = Modifier,
    memberId: String = "",
    onToggleReaction: ((String) -> Unit)? = null,
    onReact: (() -> Unit)? = null,
    onReply: (() -> Unit)? = null,
    onOptions: (() -> Unit)? = null,
) {
    // The plain click is empty, so a tap on the row does nothing. Only the long press acts, and it
    // does nothing when onOptions is null.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(onClick = {}, onLongClick = { onOptions?.invoke() })
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The author may be null. The avatar and the name then get empty strings instead of
        // failing.
        Avatar(imageUrl = comment.author?.avatar ?: "", width = 32.dp, height = 32.dp)
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF2F4F5))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With fill false, a long name shrinks to the space left and does not push the
                    // time text out of the row.
                    Text(
                        text = comment.author?.name ?: "",
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                        modifier = Modifier.weight(1f, fill = false)
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = DateUtils.timeAgo(comment.createdAt),
                        fontSize = 12.sp,
                        color = Color(0xFF72777A)
                    )
                }
                // An empty text is skipped, so a comment that is only an image has no blank text
                // block.
                if (comment.content.isNotEmpty()) {
                    renderMarkdown(markdown = comment.content)
                }
                // Each attached media item becomes its own image. The images stack and each is
                // capped at 200dp tall.
                comment.media.forEach { media ->
                    CoilImage(
                        url = media.url,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .fillMaxWidth()
                            .heightIn(max = 200.dp)
                            .clip(RoundedCornerShape(8.dp))
                    )
                }
            }
            // The reaction row is left out entirely when the comment has no reactions.
            if (comment.reactions.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // groupBy keeps the order in which each emoji first appears. For example, like
                    // by A, love by B and like by the viewer give the chips "like 2", highlighted
                    // because one is the viewer's, and "love 1". Each label passes through
                    // emojiForReaction.
                    comment.reactions.groupBy { it.emoji }.forEach { (emoji, reactions) ->
                        val mine = reactions.any { it.member?.id == memberId }
                        // The tap passes the raw emoji key, not the converted symbol. The chip is
                        // not clickable when onToggleReaction is null.
                        Text(
                            text = "${emojiForReaction(emoji)} ${reactions.size}",
                            fontSize = 13.sp,
                            modifier = Modifier
                                .clip(RoundedCornerShape(5.dp))
                                .background(if (mine) Color(0xFFEFF6FF) else Color(0xFFF2F4F5))
                                .clickable(enabled = onToggleReaction != null) { onToggleReaction?.invoke(emoji) }
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                        )
                    }
                }
            }
            // Each link appears only when its callback is given. The options callback shows as
            // "More", and the row stays even when it is empty.
            Row(modifier = Modifier.padding(top = 4.dp)) {
                if (onReact != null) {
                    CommentAction("React", onReact)
                }
                if (onReply != null) {
                    CommentAction("Reply", onReply)
                }
                if (onOptions != null) {
                    CommentAction("More", onOptions)
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
private fun CommentAction(label: String, onClick: () -> Unit) {
    // The padding comes after clickable, so the touch area also covers the padding around the
    // label.
    Text(
        text = label,
        style = MaterialTheme.typography.caption,
        color = Color(0xFF72777A),
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(end = 12.dp, top = 2.dp, bottom = 2.dp)
    )
}
