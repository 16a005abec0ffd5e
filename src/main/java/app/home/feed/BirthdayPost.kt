package app.home.feed

import app.feed3.EmojiConverter
import app.model.Post
import app.postdetail.LeaveTypesQuery
import app.postdetail.MarkdownText
import com.fenrenex.identifi.android.R
import h2.TextAlign
import j0.Composable
import j0.remember
import k2.dp
import o1.ContentScale
import s.Image
import t1.painterResource
import v.Arrangement
import v.Box
import v.Column
import v.fillMaxWidth
import v.padding
import v0.Alignment
import v0.Modifier

@Composable
fun showBirthdayPost(post: Post) {
    // With no key, the member from the first composition is kept on recomposition.
    val member = remember { post.member }

    Column() {
        // Nothing is shown when the post has no member.
        member?.let {
            MarkdownText(
                "It's **" + member.name + "**' birthday today! Send them your greetings. " + EmojiConverter.toEmoji(
                    0x1f382
                ),
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                textAlign = TextAlign.Start
            )

            Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                Box(Modifier.fillMaxWidth(), Alignment.Center) {
                    // Crop keeps the image's aspect ratio and trims what overflows the full width.
                    Image(
                        painterResource(id = R.drawable.bg_events),
                        "content description",
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    // Drawn after the image, so the avatar sits centred on top of it.
                    LeaveTypesQuery.avatar(
                        userId = member.avatar?:"",
                        height = 50.dp,
                        width = 50.dp,
                    ) { }
                }
            }

        }
    }


}
