package app.home.feed

import app.feed3.EmojiConverter
import app.model.Post
import app.postdetail.LeaveTypesQuery
import app.postdetail.LocalMainViewModel
import app.postdetail.MarkdownText
import app.util.ordinal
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
fun showAnniversaryPost(post: Post) {
    val mainViewModel = LocalMainViewModel.current
    // With no key, the member read on first composition is kept across later recompositions of
    // this call.
    val member = remember { post.member }

    Column() {
        // A post without a member renders nothing.
        member?.let {
            // Double asterisks make the member and organization names bold.
            MarkdownText(
                "it's **" + member.name + "**'s " + post.tenurity?.let { ordinal(it) } + " anniversary at **" + mainViewModel.organization?.name + "** today! Congratulate them! " + EmojiConverter.toEmoji(
                    0x1f389
                ),
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                textAlign = TextAlign.Start
            )

            Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                Box(Modifier.fillMaxWidth(), Alignment.Center) {
                    Image(
                        painter = painterResource(id = R.drawable.bg_anniv),
                        "content description",
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    // Declared after the image, so the avatar draws on top, centred over the
                    // background. A missing avatar becomes an empty string.
                    LeaveTypesQuery.avatar(
                        userId = member.avatar ?: "",
                        height = 50.dp,
                        width = 50.dp,
                    )
                }
            }

        }
    }


}
