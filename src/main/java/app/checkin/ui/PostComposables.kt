/*
 * Builds a feed post card in Compose. It stacks a header (author avatar, name, role and relative
 * time, plus an options menu), the post body, a divider and a reaction and comment row from top to
 * bottom with ConstraintLayout. PostCard holds the menu's open flag and passes PostMenu that flag
 * together with a dismiss callback that clears it. PostMenu calls that callback after any item is
 * clicked. User actions go back to the caller through callbacks, and profile taps fall back to
 * root navigation when no callback is supplied.
 */
package app.checkin.ui

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.MainViewModel
import app.feed3.DateUtils
import app.model.Post
import app.model.Reaction
import app.navigation.Screen
import app.postdetail.ImageCard
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.ReactionCommentButton
import app.theme.DividerColor
import app.theme.SubtleGray
import org.json.JSONObject
import java.util.Date

@Composable
fun PostMenu(
    modifier: Modifier = Modifier, expanded: Boolean, post: Post, onDelete: ((post: Post) -> Unit)? = null, onHide: ((post: Post) -> Unit)? = null,
    onDismiss: () -> Unit, onEditClick: () -> Unit
) {
    // The context is read here during composition because composition locals can't be read inside
    // the click lambda, and the Share branch needs it later to start the chooser.
    val context = LocalContext.current
    val authViewModel = LocalAuthViewModel.current
    val userId = authViewModel.user.id
    // This is true when the signed-in user's id equals the post author's id, so the post's author
    // gets the extra entries.
    val isAdmin = userId == post.member?.id

    // Only the author sees Edit and Delete, after Share; everyone else gets Share alone.
    val menuItems = if(isAdmin) listOf("Share", "Edit", "Delete") else listOf("Share")
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier
    ) {
        // Each click dispatches on the item's label string, so these labels must match the when
        // branches exactly. A label with no branch would still reach the onDismiss call that
        // follows the when, which runs after every branch and closes the menu.
        for (item in menuItems) DropdownMenuItem(onClick = {
            when(item){
                "Share" -> {
                    // ACTION_SEND carries a text/plain extra holding a link built from the post
                    // id, so any app that accepts shared text can receive it.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "https://posts.example/feed/post/${post.id}")
                        type = "text/plain"
                    }

                    // Wrapping the send intent in a chooser with a null title shows the system
                    // picker each time instead of a remembered default app.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)
                }

                "Edit" -> {
                    onEditClick()
                }

                "Delete" -> {
                    // When the caller passes no onDelete, tapping Delete only closes the menu.
                    onDelete?.invoke(post)
                }
            }
            onDismiss()
        }) { Text(text = item, style = MaterialTheme.typography.body1) }
    }
}

@Composable
fun PostCard(
    modifier: Modifier = Modifier,
    post: Post,
    reaction: Reaction? = null,
    isIgnored: Boolean = false,
    date: Date? = null,
    onReactCountClick: () -> Unit,
    onReactClick: () -> Unit,
    onCommentClick: () -> Unit,
    onPopupReaction: (reaction: String) -> Unit,
    onSelectFromPopup: (highlitedPostId: String) -> Unit,
    onDelete: ((post: Post) -> Unit)? = null,
    onProfileClick: ((id: String) -> Unit)? = null,
    onHide: ((post: Post) -> Unit)? = null,
    highlitedPostId: String = "",
    onEditClick: () -> Unit,
    reactionLabel: String = "",
    onTapReact: (reaction: String) -> Unit,
) {
    // The view model records the profile-view event when the avatar is tapped.
    val mainViewModel: MainViewModel = LocalMainViewModel.current
    // The root controller is used only when no onProfileClick callback is given.
    val rootNavController = LocalRootNavController.current

    // Animates towards 1 while this post is the highlighted one
    animateFloatAsState(targetValue = if (highlitedPostId == post.id) 1f else 0f)

    // remember is keyed on the post's member, so member follows the post shown at this call site.
    // A later post with a different member refreshes it.
    val member = remember(post.member) { post.member }
    // The open flag lives here rather than in PostMenu so the icon can set it and the menu's
    // dismiss can clear it. It starts out false, so the menu is closed on first composition.
    val dropdownMenuVisible = remember {
        mutableStateOf(false)
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        // These refs name the children so the constraints below can chain header, content, divider
        // and actions vertically.
        val (header, subheader, content, divider, actions, footer) = createRefs()
        // A post with no member draws no header, including no options menu, so Share, Edit and
        // Delete are unreachable for it.
        if (member != null) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 14.dp)
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the avatar block the row's remaining width, which pushes
                    // the options icon to the end.
                    ImageCard(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // The event is tracked with source "avatar" and the member's id
                                // before any navigation, so it is recorded whether or not the
                                // caller handles the tap.
                                val properties = JSONObject()
                                properties.put("source", "avatar")
                                properties.put("profile", member.id)
                                mainViewModel.trackEvent("Profile Views", properties)
                                // A caller-supplied onProfileClick replaces the default route to
                                // the profile screen built from the member id.
                                if (onProfileClick != null) {
                                    onProfileClick(member.id)
                                } else {
                                    rootNavController.navigate(Screen.Profile.createRoute(member.id))
                                }
                            },
                        member.avatar ?: "",
                        width = 40.dp,
                        height = 40.dp,
                        title = {
                            Text(
                                text = member.name ?: "",
                                fontSize = 15.sp,
                                style = MaterialTheme.typography.h6.copy(
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            )
                        },
                        subtitle = {
                            Text(
                                text = "${member.role} \u2022 ${DateUtils.timeAgo(post.date)}",
                                modifier = Modifier
                                    .padding(start = 0.dp, top = 3.dp, end = 0.dp, bottom = 0.dp),
                                color = SubtleGray,
                                fontSize = 11.sp,
                                style = MaterialTheme.typography.caption,
                            )
                        }
                    )

                    // The Box gives the dropdown the icon as its anchor, because DropdownMenu
                    // positions itself relative to its parent layout.
                    Box {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "options",
                            modifier = Modifier.clickable { dropdownMenuVisible.value = true },
                            tint = SubtleGray,
                        )

                        // Tapping the icon sets the flag that opens this menu; onDismiss clears
                        // it, whether it fires from an item click or an outside tap.
                        PostMenu(
                            post = post,
                            expanded = dropdownMenuVisible.value,
                            onDismiss = { dropdownMenuVisible.value = false },
                            onDelete = onDelete,
                            onHide = onHide,
                            onEditClick = onEditClick
                        )
                    }
                }
            }
        }

        // The body is linked to the header's bottom with 16dp side padding. The post and the
        // isIgnored flag are passed through to the shared body composable.
        PostContent(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .constrainAs(content) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            { },
            post,
            isIgnored
        )

        // The divider is inset 8dp on each side and 16dp below the body, and the action row links
        // to its bottom.
        Divider(
            modifier = Modifier
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .constrainAs(divider) {
                    top.linkTo(content.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = DividerColor,
            thickness = 1.dp
        )

        // The count shown is post.commentTotalCount and the highlight follows post.isCommented.
        // onPopupReaction is wrapped so the caller receives this post's id as its argument.
        ReactionCommentButton(
            modifier = Modifier
                .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 8.dp)
                .constrainAs(actions) {
                    top.linkTo(divider.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            reactions = post.reactions,
            reactionCount = post.commentTotalCount,
            reaction = reaction,
            onReactCountClick = onReactCountClick,
            onReactClick = onReactClick,
            onPopupReaction = { onPopupReaction(post.id) },
            onCommentClick = onCommentClick,
            onTapReact = onTapReact,
            reactionLabel = reactionLabel,
            isCommented = post.isCommented
        )
    }
}

/** The post's body as the feed card draws it (app.home.feed.PostContent); [onEdit] serves its menu. */
@Composable
private fun PostContent(modifier: Modifier, onEdit: () -> Unit, post: Post, isExpanded: Boolean) =
    app.home.feed.PostContent(modifier, post, isExpanded, onEdit, null)

/** The reaction and comment row (app.postdetail.ReactionCommentButton) under the card's names. */
@Composable
private fun ReactionCommentButton(
    modifier: Modifier = Modifier,
    reactions: List<Reaction>,
    reactionCount: Int,
    reaction: Reaction?,
    onReactCountClick: () -> Unit,
    onReactClick: () -> Unit,
    onPopupReaction: () -> Unit,
    onCommentClick: () -> Unit,
    onTapReact: (String) -> Unit,
    reactionLabel: String,
    isCommented: Boolean,
) = app.postdetail.ReactionCommentButton(
    modifier = modifier,
    reactions = reactions,
    commentCount = reactionCount,
    reaction = reaction,
    onReactionCountClick = onReactCountClick,
    onReact = onReactClick,
    onPopupReaction = onPopupReaction,
    onCommentClick = onCommentClick,
    onTapReact = onTapReact,
    highlighted = isCommented,
)
