/*
 * Draws one post as a constraint layout of stacked parts: an author header with an options menu
 * when the post has one, the post body, and a footer for reactions and comments. All state comes
 * from the constructor: the menu's open flag and the edit draft are shared mutable states, and the
 * view models get the post when the user acts. Menu and footer clicks report a FeedAction through
 * onCommentLike. The reaction and comment clicks also mark the post as selected on the feed model.
 * Content is composable, so it can only be called from another composable.
 */
package app.postdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.menu.PostOptionsMenu
import app.model.Post
import app.model.Reaction
import app.theme.IconTint
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class FeedItemContent(
    private val post: Post,
    private val authModel: AuthViewModel,
    private val reaction: Reaction?,
    private val onCommentLike: (FeedAction) -> Unit,
    private val mainModel: MainViewModel,
    private val onMenu: (String) -> Unit,
    private val navController: w3.u_2,
    private val menuExpanded: MutableState<Boolean>,
    private val feedModel: FeedViewModel,
    private val reactionModel: ReactionViewModel,
    private val onDismiss: () -> Unit,
    private val editText: MutableState<String>,
) {

    @Composable
    fun Content() {
        ConstraintLayout {
            // The refs stack the parts: the header sits at the parent's top, the body under the
            // header, and the footer under the body.
            val (header, body, footer, extra) = createRefs()
            val member = post.member
            // Author header with the options menu, only when the post has an author
            if (member != null) {
                Box(
                    modifier = Modifier
                        .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 8.dp)
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                ) {
                    Row {
                        // The name area takes the rest of the row's width and opens the author's
                        // profile when clicked.
                        NameAndSubtitle(
                            Modifier
                                .weight(1f)
                                .clickable { mainModel.openProfile(member, onMenu, navController) },
                            member.name ?: "",
                            40.dp,
                            40.dp,
                            { Text(text = member.name ?: "") },
                            { MemberSubtitle(member, post) },
                        )
                        Text("")
                        Box {
                            // Tapping the icon only sets the shared flag. The menu below reads the
                            // same flag, so it shows on the next recomposition, and its dismiss
                            // callback clears the flag.
                            Icon(
                                imageVector = Icons.Default.MoreVert,
                                contentDescription = "options",
                                modifier = Modifier.clickable { menuExpanded.value = true },
                                tint = IconTint,
                            )
                            // Edit first gives the post to the feed model for editing and then
                            // reports FeedAction.Edit. Delete only reports FeedAction.DeletePost
                            // and does nothing else here.
                            PostOptionsMenu(
                                expanded = menuExpanded.value,
                                post = post,
                                onEdit = { feedModel.editPost(post, navController); onCommentLike(FeedAction.Edit) },
                                onDismiss = { menuExpanded.value = false },
                                onDelete = { onCommentLike(FeedAction.DeletePost) },
                            )
                        }
                    }
                }
            }
            PostBody(
                Modifier
                    .padding(vertical = 5.dp)
                    .fillMaxWidth()
                    .constrainAs(body) { top.linkTo(header.bottom) },
                post,
                true,
            )
            // The picker lambda only reports ShowReactionPicker, and the next slot gets the no-op.
            // A picked emoji goes through ReactionEmojiHandler, which also empties the edit draft
            // and calls onDismiss.
            ReactionCommentButton(
                Modifier
                    .constrainAs(footer) { top.linkTo(body.bottom) }
                    .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp),
                post.reactions,
                post.commentTotalCount,
                reaction,
                {
                    // Reports the action first, then selects this post on the feed model. The
                    // comments handler below follows the same order.
                    onCommentLike(FeedAction.ShowReactions)
                    feedModel.selectPost(post)
                },
                {
                    onCommentLike(FeedAction.ShowComments)
                    feedModel.selectPost(post)
                },
                { onCommentLike(FeedAction.ShowReactionPicker) },
                NoOpFeedAction,
                ReactionEmojiHandler(reactionModel, post, feedModel, onDismiss, editText),
                authModel.currentUser.id,
                post.reacted,
            )
        }
    }
}
