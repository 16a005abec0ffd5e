package app.calendar.celebrations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Celebration
import app.model.Member
import app.model.Reaction
import app.util.emojiForReaction

/**
 * The celebration post's reaction bar: a "React" button ([onReactClick]) and, when there are
 * reactions, their emojis with the total, which open the list of who reacted ([onReactionsClick]).
 */
@Composable
fun PostReactionsRow(
    reactions: List<Reaction>,
    onReactClick: () -> Unit,
    onReactionsClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "React",
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .background(Color(0xFFF2F4F5))
                .clickable(onClick = onReactClick)
                .padding(horizontal = 12.dp, vertical = 6.dp)
        )
        if (reactions.isNotEmpty()) {
            val emojis = reactions.map { emojiForReaction(it.emoji) }.distinct().joinToString("")
            Text(
                text = "$emojis ${reactions.size}",
                fontSize = 14.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color(0xFFF2F4F5))
                    .clickable(onClick = onReactionsClick)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}

/** The member being celebrated (an unnamed placeholder when the celebration has no account). */
val Celebration.member: Member get() = account ?: Member(id = "")

/** The years of service an anniversary marks. */
val Celebration.years: Int? get() = yearsOfService
