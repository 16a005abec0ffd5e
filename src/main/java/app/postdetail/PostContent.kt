/*
 * Chooses how to draw a Post by comparing post.type with the rawValue of each PostKind case. It
 * then calls the feed renderer for that kind inside a Box aligned to the top start. The caller's
 * modifier is applied to this Box and not to the renderers. Only event posts get extra horizontal
 * padding. A type that matches none of the listed kinds gives an empty Box.
 */
package app.postdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.model.PostKind
import app.feed2.HolidayPostCard
import app.home.feed.EventCard
import app.home.feed.PostBody
import app.home.feed.PostContent
import app.home.feed.PostHeader
import app.home.feed.QuestionList
import app.home.feed.joinedPostCard
import app.home.feed.showAnniversaryPost
import app.home.feed.showBirthdayPost
import app.model.Post
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

object PostContent {

    @Composable
    fun drawPost(
        modifier: Modifier = Modifier,
        post: Post,
        checked: Boolean = false,
        onDismiss: (() -> Unit)? = null,
        model: WeltaDexViewModel? = null,
    ) {
        // Only EVENT posts add 16.dp padding on the left and right. For every other type the
        // modifier is used exactly as passed in.
        val boxModifier = when(post.type){
            PostKind.EVENT.rawValue -> modifier.padding(horizontal = 16.dp)
            else -> modifier
        }
        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // This when has no else branch, so an unknown type draws nothing inside the Box.
            when (post.type) {
                PostKind.BROADCAST.rawValue -> PostBody.show(post = post)
                // This call uses the PostContent composable imported from app.home.feed and does
                // not recurse into this object.
                PostKind.MOOD.rawValue -> PostContent(post = post)
                PostKind.NEW_MEMBER.rawValue -> {
                    joinedPostCard(post = post)
                }
                PostKind.ANNIVERSARY.rawValue -> {
                    showAnniversaryPost(
                        post = post,
                    )
                }
                PostKind.BIRTHDAY.rawValue -> {
                    showBirthdayPost(
                        post = post,
                    )
                }
                // Tasks in this view do nothing when tapped. The checked flag is passed on as
                // isExpand.
                PostKind.CHECK_IN.rawValue -> {
                    // This list gets its own fresh Modifier with 18.dp side padding and 16.dp
                    // bottom padding, because the caller's modifier has already been applied to
                    // the Box.
                    QuestionList(
                        modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 16.dp),
                        onCheckChanged = { },
                        post = post,
                        isExpand = checked
                    )
                }
                PostKind.BOOST.rawValue -> PostHeader.show(post = post)
                // Holiday posts use the PostContent function declared inside HolidayPostCard.
                PostKind.HOLIDAY.rawValue -> HolidayPostCard.PostContent(post = post)
                PostKind.EVENT.rawValue -> {
                    EventCard(post = post)
                }
            }
        }
    }
}
