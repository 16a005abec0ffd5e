/*
 * Draws a single comment row and a post's reaction row. CommentItem lays out the avatar, the name
 * and time line, the Markdown body, the attached images and the grouped reaction chips, and sends
 * each kind of press to its own callback. PostReactionsRow groups reactions the same way, but
 * every chip reports to one handler, and the add button comes last. Neither function keeps state:
 * each recomposition redraws from the Comment or reaction list it is given.
 */
package app.postdetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.DateUtils
import app.model.Comment
import app.util.emojiForReaction
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.CommentViewModel

/**
 * One comment: the author's avatar, name and time, the comment (Markdown), its images and its
 * reactions. Tapping a reaction chip sends that emoji to [onEmoji]; a tap on the comment runs
 * [onAction], a double tap [onDoubleTap] and a long press [onProfileClick]; the avatar opens
 * [onProfileClick] too.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommentItem(
    modifier: Modifier = Modifier,
    comment: Comment,
    commentViewModel: CommentViewModel? = null,
    currentUserName: String? = null,
    onEmoji: (String) -> Unit = {},
    onAction: () -> Unit = {},
    onDoubleTap: () -> Unit = {},
    onProfileClick: () -> Unit = {},
) {
    // The author may be null, and the name line is then blank. The avatar gets the avatar field
    // or, if that is null, the name. Because ?: only catches null, an empty avatar string is not
    // replaced by the name, and Avatar then shows the generic profile icon.
    val author = comment.author
    // combinedClickable comes before padding, so the padded margin around the content is also part
    // of the tap, double-tap and long-press area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onAction, onDoubleClick = onDoubleTap, onLongClick = onProfileClick)
            .padding(horizontal = 18.dp, vertical = 10.dp),
    ) {
        // The avatar has its own clickable, which takes taps on it, so tapping the avatar reaches
        // onProfileClick rather than the row's onAction.
        Avatar(imageUrl = author?.avatar ?: author?.name.orEmpty(), width = 36.dp, height = 36.dp, onClick = onProfileClick)
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives this column whatever width is left after the 36 dp avatar and the 10 dp
        // gap, so long names and text wrap instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Row {
                Text(
                    text = author?.name.orEmpty(),
                    style = TextStyle(
                        color = Color(0xFF090A0A),
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = DateUtils.timeAgo(comment.createdAt),
                    style = TextStyle(
                        color = Color(0xFF72777A),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular)),
                    ),
                )
            }
            // An empty body draws no Markdown and adds no 4 dp gap, so an image-only comment sits
            // right under the name line.
            if (comment.content.isNotEmpty()) {
                renderMarkdown(modifier = Modifier.padding(top = 4.dp), markdown = comment.content)
            }
            // Each media entry becomes its own 180 by 140 dp rounded image, stacked downward in
            // the column in list order.
            comment.media.forEach { media ->
                CoilImage(
                    model = media.url,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .width(180.dp)
                        .height(140.dp)
                        .clip(RoundedCornerShape(8.dp)),
                )
            }
            if (comment.reactions.isNotEmpty()) {
                Row(modifier = Modifier.padding(top = 6.dp)) {
                    // groupBy keeps keys in the order they first appear. For example, reactions
                    // like, love, like give a "like" chip with 2, then a "love" chip with 1.
                    // onEmoji gets the raw emoji key, not the emojiForReaction form shown on the
                    // chip.
                    comment.reactions.groupBy { it.emoji }.forEach { (emoji, sameEmoji) ->
                        Text(
                            text = "${emoji.emojiForReaction()} ${sameEmoji.size}",
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .background(Color(0xFFF2F4F5))
                                .clickable { onEmoji(emoji) }
                                .padding(horizontal = 6.dp, vertical = 3.dp),
                            style = TextStyle(fontSize = 14.sp),
                        )
                    }
                }
            }
        }
    }
}

/** [CommentItem] for callers that only react to the comment. */
@Composable
fun CommentItem(comment: Comment, onReactClick: () -> Unit) {
    // Only a double tap does anything here. Single tap, long press, the avatar and the reaction
    // chips keep their no-op defaults.
    CommentItem(comment = comment, onDoubleTap = onReactClick)
}

/**
 * A post's reactions: one chip per emoji with its count (tapping any shows who reacted), then
 * the add-reaction button.
 */
@Composable
fun PostReactionsRow(
    modifier: Modifier = Modifier,
    reactions: List<app.model.Reaction>,
    onReactClick: () -> Unit,
    onReactionsClick: () -> Unit,
) {
    // Chips and the add button sit in one Row with no scrolling, so many distinct emojis simply
    // run on in the same line.
    Row(modifier = modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        // Reactions are grouped as in CommentItem. Every chip calls the same onReactionsClick,
        // which is not told which emoji was tapped.
        reactions.groupBy { it.emoji }.forEach { (emoji, sameEmoji) ->
            Text(
                text = "${emoji.emojiForReaction()} ${sameEmoji.size}",
                modifier = Modifier
                    .padding(end = 6.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color(0xFFF2F4F5))
                    .clickable { onReactionsClick() }
                    .padding(horizontal = 6.dp, vertical = 5.dp),
                style = TextStyle(fontSize = 16.sp),
            )
        }
        // The add-reaction button always comes last, and it shows even when the reaction list is
        // empty.
        androidx.compose.foundation.Image(
            painter = androidx.compose.ui.res.painterResource(R.drawable.ic_emoji_add),
            contentDescription = "add_emoji",
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .background(Color(0xFFF2F4F5))
                .clickable { onReactClick() }
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .height(24.dp),
        )
    }
}
