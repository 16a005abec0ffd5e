/*
 * Draws a boost post as a tinted, rounded card: the core value's name, one row per boosted member
 * with avatar and name, then the caption as Markdown when it is non-empty. A post without a boost
 * draws nothing.
 */
package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Post
import app.postdetail.Avatar
import app.postdetail.renderMarkdown
import com.fenrenex.identifi.android.R

/** The body of a boost post: the core value, the boosted members and the caption. */
object PostHeader {
    @Composable
    fun show(post: Post) {
        val boost = post.boost ?: return
        // Modifier order matters here. The first padding keeps the card 18dp from the sides and
        // 4dp from its neighbours. The background fills only the area inside that padding, and the
        // second padding insets the content by 12dp, so the text sits 30dp from the column's side
        // edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 4.dp)
                .background(Color(0xFFFFF8E1), RoundedCornerShape(10.dp))
                .padding(12.dp),
        ) {
            Text(
                text = boost.coreValue.name,
                style = TextStyle(
                    color = Color(0xFFFF8F00),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                ),
            )
            // Members are drawn in list order; an empty list leaves the core value directly above
            // the caption.
            boost.boostedMembers.forEach { member ->
                Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // When avatar is null, the member's name is passed as imageUrl, and "" is
                    // passed when the name is null too.
                    Avatar(imageUrl = member.avatar ?: member.name.orEmpty(), width = 30.dp, height = 30.dp)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = member.name.orEmpty(), style = TextStyle(color = Color(0xFF090A0A), fontSize = 15.sp))
                }
            }
            // caption is read as non-null, so only the empty string is skipped here.
            if (boost.caption.isNotEmpty()) {
                renderMarkdown(modifier = Modifier.padding(top = 8.dp), markdown = boost.caption)
            }
        }
    }
}
