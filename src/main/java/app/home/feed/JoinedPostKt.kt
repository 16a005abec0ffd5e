/*
 * Renders a feed card announcing that a post's member has joined the organization. The member
 * comes from the post, and the organization name comes from the main view model supplied through a
 * composition local. The card shows a bold-markdown greeting above a placeholder background image,
 * with the member's avatar centered on top of it.
 */
package app.home.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R
import app.feed3.EmojiConverter
import app.model.Post
import app.postdetail.Avatar
import app.postdetail.BoldMarkdownText
import app.postdetail.LocalMainViewModel

@Composable
fun joinedPostCard(post: Post) {
    // Resolved during composition from the nearest provider, and used only for the organization
    // name, which falls back to an empty string when no organization is set.
    val mainViewModel = LocalMainViewModel.current
    // Keyed on the post, so a card reused for another post shows that post's member.
    val joined = remember(post) { post.member }
    Column {
        // A post without a member leaves the outer Column with no children, so the card collapses
        // to no visible content.
        if (joined != null) {
            // The paired asterisks mark the member and organization names as bold, and the
            // trailing emoji is built from a numeric code point.
            BoldMarkdownText(
                text = "**${joined.name}** joined **${mainViewModel.organization?.name ?: ""}** today! Send your hi to our new member. ${
                    EmojiConverter.toEmoji(
                        128075
                    )
                }",
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                textAlign = TextAlign.Start
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Box draws its children in order, so the avatar declared after the image is
                // layered centered over it.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Crop scales the placeholder uniformly to cover the full width, clipping any
                    // overflow instead of leaving bars.
                    Image(
                        painter = painterResource(id = R.drawable.bg_ph),
                        contentDescription = "content description",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    // A null avatar becomes an empty string so the 50x50 avatar still
                    // renders; its click handler does nothing.
                    Avatar(
                        imageUrl = joined.avatar ?: "",
                        width = 50.dp,
                        height = 50.dp,
                        onClick = { }
                    )
                }
            }
        }
    }
}
