/*
 * Composable caption showing the member's role and how long ago the post was made, joined by a
 * bullet, in the subtitle colour with 3dp top padding.
 */
package app.postdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed3.DateUtils
import app.model.Member
import app.model.Post
import app.theme.subtitleColor

class SubtitleText(private val member: Member, private val post: Post) {
    @Composable
    fun content() {
        Text(
            "${member.role} • ${DateUtils.timeAgo(post.date)}",
            modifier = Modifier.padding(0.dp, 3.dp, 0.dp, 0.dp),
            color = subtitleColor,
            style = MaterialTheme.typography.caption
        )
    }
}
