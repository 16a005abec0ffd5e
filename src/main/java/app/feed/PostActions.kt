/*
 * Draws a feed post's footer in Compose: a row with the date, the first tag as a chip and an
 * overflow menu, then the post body, then the reaction and comment bar. PostFooter keeps a
 * remembered expanded flag that the three-dot icon sets and that showPostMenu clears through
 * onDismiss, so the menu's open state lives in the footer. showPostMenu picks its choices from
 * whether the signed-in user wrote the post and from the post's kind. It handles Share itself with
 * a chooser intent and passes Edit and Delete back to caller callbacks.
 */
package app.feed

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.model.Post
import api.model.PostKind
import app.model.Reaction
import app.postdetail.AvatarImage
import app.postdetail.FeedAction
import app.postdetail.LocalAuthViewModel
import app.postdetail.PostContent
import app.postdetail.ReactionCommentButton
import app.theme.MutedGray
import app.util.DateFormatter
import app.util.PostTypeStyle
import com.fenrenex.identifi.android.R
import java.util.Date

/**
 * Each item's click runs that item's action and then calls onDismiss, because the semicolon puts
 * onDismiss outside the if chain, so the menu closes after any choice, including Edit with no
 * onEdit handler.
 */
@Composable
fun showPostMenu(
    modifier: Modifier=Modifier,
    expanded : Boolean,
    post:Post,
    onSelect: ((Post) -> Unit)?=null,
    onDismiss : ()->Unit,
    onEdit:(()->Unit)?=null
) {
    val context = LocalContext.current
    // When the post has no member, the author check compares myId with null, so a non-null current
    // user id gets the Share-only list.
    val myId = LocalAuthViewModel.current.currentUser.id
    // Authors of a CHECK_IN post get Share, Edit and Delete, authors of other kinds get Share and
    // Delete, and everyone else gets only Share. The labels shown are also the keys matched in
    // onClick, so renaming one means changing both places.
    val alternatives=
        if(myId == post.member?.id) {
           if(post.type == PostKind.CHECK_IN.rawValue) listOf("Share", "Edit", "Delete")else listOf("Share", "Delete") }
        else listOf("Share")
    DropdownMenu(expanded=expanded, onDismissRequest=onDismiss, modifier=modifier) {
        alternatives.forEach {
            DropdownMenuItem(
                onClick = {
                    if(it=="Edit"){
                        onEdit?.invoke()
                    }else if(it=="Share"){
                    val sendIntent: Intent = Intent().apply {
                        this.action = Intent.ACTION_SEND
                        // The shared link is built only from the post id, so every viewer shares
                        // the same URL for a given post.
                        this.putExtra(Intent.EXTRA_TEXT,  "https://app.example/feed/post/${post.id}")
                        this.type = "text/plain"
                    }
                    // A null title lets the system chooser show its default heading.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)

                }else if(it=="Delete")onSelect?.invoke(post) ; onDismiss() }
            ) { Text(text = it, style = MaterialTheme.typography.body1) }
        }
    }
}
/**
 * Lays out the footer with constraint references and holds the menu's open flag; the reaction and
 * comment callbacks are passed through to ReactionCommentButton.
 */
@Composable
fun PostFooter(
    modifier: Modifier=Modifier,
    post:Post,
    reaction:Reaction?=null,
    reacted:Boolean=false,
    showDetails : Boolean = false,
    date: Date?=null,
    onReactCountClick:()->Unit,
    onReactClick:()->Unit,
    onCommentClick:()->Unit,
    onPopupReaction:(String)->Unit,
    onSelectFromPopup:(String)->Unit,
    onPostSelect: ((Post) -> Unit)?=null,
    selectedPostId:String="",
    onEdit:(()->Unit)?=null,
    openSheet:(FeedAction)->Unit

    ) {
    animateFloatAsState(if(selectedPostId == post.id) 1f else 0f)
    // remember keeps the flag across recompositions, so the menu stays open while the post
    // redraws.
    var expanded = remember {
        mutableStateOf(false)
    }
    ConstraintLayout(modifier=modifier) {
        // time holds the date row, downArrow the post body and more the reaction bar, and each
        // one's top is linked to the bottom of the one before it.
        val (tags, time, downArrow, more, membr) = createRefs()
        Box(modifier=Modifier.constrainAs(time) {
            top.linkTo(tags.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }.fillMaxWidth()) {
            Row(
                modifier=Modifier.padding(start=18.dp, top=12.dp, end=18.dp, bottom=8.dp),
                horizontalArrangement=Arrangement.SpaceBetween,
                verticalAlignment=Alignment.Top
            ) {
                Column(modifier=Modifier.weight(1f)) {
                    // The pattern gives a short month name, a two-digit day and a four-digit year.
                    Text(text=DateFormatter.format(date, "MMM dd, yyyy"), color=MutedGray, style=MaterialTheme.typography.caption)
                    // This chip box is composed even when the post has no tags, and then it has no
                    // content inside it.
                    Box(
                        modifier=Modifier.padding(top=12.dp).clip(RoundedCornerShape(4.dp)).background(PostTypeStyle.backgroundColor(post.type)),
                        contentAlignment=Alignment.CenterStart
                    ) {
                        val postTags = post.postTags
                        // The tag chip only shows content when the post has at least one tag,
                        // since only the first is read.
                        if(!postTags.isNullOrEmpty()) {
                            Row(
                                modifier=Modifier.padding(8.dp),
                                horizontalArrangement=Arrangement.Center,
                                verticalAlignment=Alignment.CenterVertically
                            ) {
                                // Boost posts show the member's avatar in the chip, while every
                                // other kind shows its type icon.
                                if(post.type==PostKind.BOOST.rawValue) AvatarImage(post.member?.avatar ?: "", 10.dp, 10.dp)
                                else Image(painter=painterResource(PostTypeStyle.icon(post.type)), contentDescription=post.type)
                                // reacted chooses which text of the first tag is shown:
                                // profileFeedText when true, activityFeedText when false.
                                Text(
                                    text=if(reacted) postTags[0].profileFeedText else postTags[0].activityFeedText,
                                    modifier=Modifier.padding(start=10.dp),
                                    color=PostTypeStyle.textColor(post.type),
                                    style=MaterialTheme.typography.caption.copy(fontFamily=FontFamily(Font(R.font.inter_semibold)))
                                )
                            }
                        }
                    }
                }
                Box {
                    // Tapping the icon only sets the flag, and showPostMenu reads it on the next
                    // recomposition.
                    Icon(Icons.Default.MoreVert, contentDescription="options", modifier=Modifier.clickable{expanded.value=true}, tint=MutedGray)
                    // The menu is placed in the same Box as the icon so it opens from it, and
                    // onDismiss resets the shared flag.
                    showPostMenu(modifier=Modifier.align(Alignment.CenterEnd), expanded=expanded.value, post=post, onSelect=onPostSelect, onDismiss={expanded.value=false}, onEdit=onEdit)
                }
            }
        }
        // showDetails is passed on as checked, which lets the caller choose how much of the post
        // body is drawn.
        PostContent.drawPost(
            modifier=Modifier.padding(top=5.dp).fillMaxWidth().constrainAs(downArrow) {
                top.linkTo(time.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            post=post,
            checked=showDetails
        )
        // The popup-reaction callback ignores the reaction string and opens the Reactions sheet
        // through openSheet.
        ReactionCommentButton(
            modifier=Modifier.constrainAs(more) {
                top.linkTo(downArrow.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            reactions=post.reactions,
            commentCount=post.commentTotalCount,
            reaction = reaction,
            onReactionCountClick=onReactCountClick,
            onReact=onReactClick,
            onPopupReaction={ openSheet(FeedAction.Reactions) },
            onCommentClick=onCommentClick,
            onTapReact={

            }
        )
    }
}
