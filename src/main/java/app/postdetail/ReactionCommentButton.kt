/*
 * Renders the engagement bar under a post as one wrapping row: a comment button, one chip per
 * distinct reaction emoji with its count, and an add-reaction button. A LaunchedEffect keyed on
 * the reactions list fills local Compose state (distinct emojis, total count, a summary string and
 * a label), and the chips are drawn from that state rather than straight from the parameters. Each
 * tap or long press is passed to the matching callback, so the caller owns every change to
 * comments and reactions.
 */
package app.postdetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Reaction
import app.ui.theme.ButtonBackground
import app.ui.theme.CommentTextColor
import app.util.capitalizeFirst
import app.util.containsEmoji
import app.util.emojiForReaction
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.fenrenex.identifi.android.R

/**
 * The opt-in is required because combinedClickable, which all three kinds of button use, is marked
 * as an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReactionCommentButton(
    modifier: Modifier = Modifier,
    reactions: List<Reaction>,
    commentCount: Int,
    reaction: Reaction?,
    onReactionCountClick: () -> Unit,
    onReact: () -> Unit,
    onPopupReaction: () -> Unit,
    onCommentClick: () -> Unit,
    onTapReact: (String) -> Unit,
    currentUserId: String = "",
    highlighted: Boolean = false
) {
    // Starts at 0, so no reaction chips are drawn until the effect below has run for the first
    // time.
    var reactionCount by remember { mutableStateOf(0) }
    var summary by remember { mutableStateOf("") }
    var reactionLabel by remember { mutableStateOf("React") }
    var distinctReactions by remember { mutableStateOf(listOf<Reaction>()) }

    // Only a change in the reactions list restarts this effect; a new value of the reaction
    // parameter on its own does not rerun it.
    LaunchedEffect(reactions) {
        // distinctBy keeps the first reaction of each emoji, in order of first appearance, so each
        // chip carries that first reactor's member.
        distinctReactions = reactions
            .distinctBy { it.emoji }
        reactionCount = reactions.size
        // For example, with the user's reaction set and 3 reactions this gives "You and 2 others";
        // with no user reaction and 3 reactions it gives "3".
        summary = when {
            reaction != null && reactionCount > 1 ->
                "You and ${reactionCount - 1} others"

            reaction != null && reactionCount == 1 ->
                "You reacted to this"

            else ->
                reactionCount.toString()
        }
        // An emoji value yields "Like", other text is passed through capitalizeFirst, and no
        // reaction falls back to "React".
        reactionLabel = when {
            reaction?.emoji?.let { it.containsEmoji() } == true ->
                "Like"

            reaction != null ->
                reaction.emoji?.let { it.capitalizeFirst() } ?: "React"

            else ->
                "React"
        }
    }

    Column(modifier = modifier) {
        // FlowRow lays the buttons out from the left and wraps them onto new lines when they no
        // longer fit the width.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisAlignment = MainAxisAlignment.Start
        ) {
            // The outer box handles a long press, while its plain click is empty; a tap is handled
            // by the inner row's own clickable.
            Box(
                modifier = Modifier
                    .padding(top = 6.dp, end = 5.dp, bottom = 6.dp)
                    .background(ButtonBackground, RoundedCornerShape(5.dp))
                    .combinedClickable(
                        onLongClick = { onCommentClick() },
                        onClick = {}
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The highlighted flag switches the background, border, icon and text colour to
                // the blue variants together.
                Row(
                    modifier = Modifier
                        .background(
                            if (highlighted) Color(0xFFEFF6FF) else ButtonBackground,
                            RoundedCornerShape(5.dp)
                        )
                        .combinedClickable(onClick = { onCommentClick() })
                        .border(
                            BorderStroke(1.dp, if (highlighted) Color(0xFF3B82F6) else Color.Transparent),
                            RoundedCornerShape(5.dp)
                        ),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = if (highlighted) R.drawable.ic_new_comment_blue else R.drawable.ic_new_comment),
                        contentDescription = "ic_comment",
                        modifier = Modifier.padding(start = 10.dp)
                    )
                    // Outside highlighted mode the fixed label "Comment" is shown and commentCount
                    // is not displayed.
                    Text(
                        text = if (highlighted) {
                            // Every count other than 1 takes the plural. For example, 0 gives "0
                            // comments" and 1 gives "1 comment".
                            if (commentCount != 1) "$commentCount comments" else "$commentCount comment"
                        } else {
                            "Comment"
                        },
                        modifier = Modifier.padding(top = 5.dp, end = 12.dp, bottom = 6.dp),
                        style = TextStyle(
                            color = if (highlighted) Color(0xFF3B82F6) else CommentTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(Font(R.font.inter_semibold)),
                            lineHeight = 17.sp
                        )
                    )
                }
            }

            // With zero reactions no chips are drawn, and only the comment and add-reaction
            // buttons remain.
            if (reactionCount > 0) {
                distinctReactions.forEachIndexed { index, item ->
                    val reaction = distinctReactions[index]
                    // The count covers every reaction with this emoji. For example, reactions [😀
                    // by A, 😀 by B, 👍 by C] give a 😀 chip showing 2 and a 👍 chip showing 1.
                    val reactionSameType = reactions.filter { it.emoji == item.emoji }
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 6.dp, vertical = 5.dp)
                            .background(ButtonBackground, RoundedCornerShape(5.dp))
                            .combinedClickable(
                                onLongClick = { onReactionCountClick() },
                                onClick = { onTapReact(reaction.emoji) }
                            )
                            .border(
                                BorderStroke(
                                    1.dp,
                                    if (reaction.member?.id == currentUserId) Color(0xFF3B82F6) else Color.Transparent
                                ),
                                RoundedCornerShape(5.dp)
                            )
                    ) {
                        Row(modifier = Modifier.padding(5.dp)) {
                            // The stored emoji string goes through emojiForReaction and then
                            // toString for display.
                            Text(
                                text = reaction.emoji.emojiForReaction().toString(),
                                style = TextStyle(fontSize = 16.sp)
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            if (reactionSameType.size != 0) {
                                Text(
                                    text = reactionSameType.size.toString(),
                                    style = TextStyle(fontSize = 16.sp)
                                )
                            }
                        }
                    }
                }
            }

            // The add-reaction button has a fixed width of 40dp. A tap calls onReact and a long
            // press calls onPopupReaction.
            Box(
                modifier = Modifier
                    .padding(horizontal = 6.dp, vertical = 5.dp)
                    .width(40.dp)
                    .background(ButtonBackground, RoundedCornerShape(5.dp))
                    .combinedClickable(
                        onLongClick = onPopupReaction,
                        onClick = onReact
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon is held to 28dp in height, with its padding taken from inside that
                // height.
                Image(
                    painter = painterResource(id = R.drawable.ic_emoji_add),
                    contentDescription = "add_emoji",
                    modifier = Modifier
                        .height(28.dp)
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
            }
        }
    }
}
