/*
 * Renders a feed card for a member's birthday: a Markdown greeting naming the member, then a
 * background image with the member's avatar centred over it. Unlike the anniversary card it reads
 * nothing but the post, and it draws nothing when the post has no member.
 */
package app.home.feed

import app.feed3.EmojiConverter
import app.model.Post
import app.postdetail.Avatar
import app.postdetail.MarkdownText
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
fun showBirthdayPost(post: Post) {
    // Keyed on the post, so the member is taken again when the post changes.
    val member = remember(post) { post.member }

    Column() {
        // Only a non-null member produces content; otherwise the Column stays empty.
        member?.let {
            // For a member named Ann this reads "It's **Ann**' birthday today! Send them your
            // greetings. " followed by the emoji made from the code point.
            MarkdownText(
                "It's **" + member.name + "**' birthday today! Send them your greetings. " + EmojiConverter.toEmoji(
                    0x1f382
                ),
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                textAlign = TextAlign.Start
            )

            Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                // The centred Box places the 50 dp avatar over the cropped background image.
                Box(Modifier.fillMaxWidth(), Alignment.Center) {
                    Image(
                        painterResource(id = R.drawable.bg_events),
                        "content description",
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    // A missing avatar is passed as an empty string, since imageUrl takes a
                    // non-null value.
                    Avatar(
                        imageUrl = member.avatar?:"",
                        height = 50.dp,
                        width = 50.dp,
                    ) { }
                }
            }

        }
    }


}
