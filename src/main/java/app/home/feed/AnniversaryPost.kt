/*
 * Renders a feed card for a member's work anniversary. It shows a Markdown sentence built from the
 * post's member, the post's tenurity and the organization held by the shared main view model, and
 * below it a background image with the member's avatar centred on top. When the post carries no
 * member, nothing inside the outer column is drawn.
 */
package app.home.feed

import app.feed3.EmojiConverter
import app.model.Post
import app.postdetail.Avatar
import app.postdetail.LocalMainViewModel
import app.postdetail.MarkdownText
import app.util.ordinal
import com.fenrenex.identifi.android.R
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun showAnniversaryPost(post: Post) {
    // The organization comes from the composition local, not from the post, so every anniversary
    // card names the same organization.
    val mainViewModel = LocalMainViewModel.current
    // Keyed on the post, so the member is read again when a different post is passed to this
    // call.
    val member = remember(post) { post.member }

    Column() {
        // A null member leaves the outer Column empty rather than showing a placeholder.
        member?.let {
            // With name Ann, a tenurity whose ordinal() gives 3rd and organization Org, this
            // yields "it's **Ann**'s 3rd anniversary at **Org** today! Congratulate them! " plus
            // the emoji; a null tenurity or organization name drops that part and its space.
            MarkdownText(
                "it's **" + member.name + "**'s " + (post.tenurity?.ordinal()?.plus(" ") ?: "") + "anniversary" + (mainViewModel.organization?.name?.let { " at **$it**" } ?: "") + " today! Congratulate them! " + EmojiConverter.toEmoji(
                    0x1f389
                ),
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                textAlign = TextAlign.Start
            )

            Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                // Box with Center alignment stacks the avatar over the image, both centred.
                Box(Modifier.fillMaxWidth(), Alignment.Center) {
                    // Crop scales the image to fill the full width and cuts off whatever
                    // overflows.
                    Image(
                        painter = painterResource(id = R.drawable.bg_anniv),
                        "content description",
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    Avatar(
                        imageUrl = member.avatar ?: "",
                        height = 50.dp,
                        width = 50.dp,
                    )
                }
            }

        }
    }


}
