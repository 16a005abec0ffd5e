/*
 * Renders one feed post as a card: an optional author header with avatar, name, role, relative
 * time and an overflow menu, an optional tinted kind label, the post body, a divider and the
 * reaction/comment bar. showPostCard places these in a ConstraintLayout where each block is linked
 * to the bottom of the one above it. The card owns the showMenu flag that opens showPostMenu.
 * showPostMenu picks its items from the current user and the post's kind, runs the chosen action,
 * then calls onDismiss so the card's flag is reset.
 */
package app.home.feed

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import org.json.JSONObject
import app.home.ui.LocalRootNavController
import app.home.ui.LocalMainViewModel
import app.home.ui.LocalProfileViewModel
import app.postdetail.ImageCard
import app.postdetail.PostContent
import app.postdetail.ReactionCommentButton
import app.model.Post
import app.model.Reaction
import api.model.PostKind
import app.feed3.DateUtils
import app.feed3.FeedItemStyles
import app.navigation.Screen
import app.theme.DividerColor
import app.theme.SecondaryTextColor

/**
 * Stateless apart from the menu flag: most callbacks go straight to ImageCard, PostContent and
 * ReactionCommentButton. The card itself only logs avatar taps and falls back to navigation when
 * onAvatarClick is null.
 */
@Composable
fun showPostCard(
  modifier: Modifier = Modifier,
  post: Post,
  reaction: Reaction? = null,
  isExpanded: Boolean = false,
  onReactCountClick: () -> Unit,
  onReactClick: () -> Unit,
  onCommentClick: () -> Unit,
  onPopupReaction: (String) -> Unit,
  onSelectFromPopup: (String) -> Unit,
  onDelete: ((Post) -> Unit)? = null,
  onAvatarClick: ((String) -> Unit)? = null,
  selectedPostId: String = "",
  showKind: Boolean = true,
  showHeader: Boolean = true,
  onEditPost: (() -> Unit)? = null,
  model: WeltaDexViewModel? = null,
  onTapReact: (String) -> Unit,
  onClick: (() -> Unit)? = null,
  reactionKey: String = ""
) {
  val main = LocalMainViewModel.current
  val root = LocalRootNavController.current
  animateFloatAsState(if (selectedPostId == post.id) 1f else 0f)
  // The author is read again only when a different post value is passed. A null member hides the
  // whole header block below.
  val member = remember(post) { post.member }
  // Local to this card instance: the overflow icon sets it to true and the menu's onDismiss sets
  // it back to false, so it survives recomposition but not removal of the card.
  var showMenu by remember { mutableStateOf(false) }

  ConstraintLayout(modifier = modifier) {
    // The vertical order of the blocks comes from the linkTo calls below, not from the order in
    // which they are emitted.
    val (header, kindLabel, content, divider, reactions, footer) = createRefs()

    if (showHeader) {
      // The header, including the overflow menu, exists only when showHeader is true and the post
      // has a member.
      member?.let { author ->
        Box(
          modifier = Modifier
            .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 8.dp)
            .clickable { onClick?.invoke() }
            .constrainAs(header) {
              top.linkTo(parent.top)
              start.linkTo(parent.start)
              end.linkTo(parent.end)
            }
        ) {
          Row {
            ImageCard(
              Modifier
                .weight(1f)
                .clickable {
                  // The "Profile Views" event carries source "avatar" and the author's id. It is
                  // logged before either branch runs, so it is recorded even when the caller
                  // supplies its own handler.
                  val props = JSONObject()
                  props.put("source", "avatar")
                  props.put("profile", author.id)
                  main.logEvent("Profile Views", props)
                  // A caller-supplied handler replaces the default navigation to the Profile
                  // route; it does not run in addition to it.
                  if (onAvatarClick != null) {
                    onAvatarClick(author.id)
                  } else {
                    root.navigate(Screen.Profile.createRoute(author.id))
                  }
                },
              author.avatar ?: "",
              40.dp,
              40.dp,
              {
                // A null author name renders as an empty line, so the row height stays stable.
                Text(
                  text = author.name ?: "",
                  fontSize = 15.sp,
                  style = MaterialTheme.typography.overline.copy(
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                  )
                )
              },
              {
                // A bullet separates the author's role from the relative creation time that
                // DateUtils.timeAgo produces from post.createdAt.
                Text(
                  text = "${author.role} \u2022 ${DateUtils.timeAgo(post.createdAt)}",
                  modifier = Modifier.padding(start = 0.dp, top = 3.dp, end = 0.dp, bottom = 0.dp),
                  color = SecondaryTextColor,
                  fontSize = 11.sp,
                  style = MaterialTheme.typography.caption
                )
              }
            )

            // Wrapping the icon and menu in one Box makes the dropdown open anchored at the icon
            // rather than at the whole header row.
            Box {
              Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "options",
                modifier = Modifier.clickable { showMenu = true },
                tint = SecondaryTextColor
              )
              // Visibility is driven entirely by showMenu; the menu never changes it directly and
              // only reports dismissal through onDismiss.
              showPostMenu(
                expanded = showMenu,
                post = post,
                onDelete = onDelete,
                onDismiss = { showMenu = false },
                onEdit = onEditPost
              )
            }
          }
        }
      }
    }

    if (showKind) {
      // Background colour, icon and text colour are all chosen by FeedItemStyles from the raw
      // post.kind string, so one kind value styles the whole label.
      Box(
        modifier = Modifier
          .padding(horizontal = 18.dp, vertical = 12.dp)
          .clip(RoundedCornerShape(4.dp))
          .background(FeedItemStyles.feedItemBackground(post.kind))
          .constrainAs(kindLabel) {
            top.linkTo(header.bottom)
            start.linkTo(parent.start)
          },
        contentAlignment = Alignment.CenterStart
      ) {
        // The tinted label box is always drawn when showKind is true, but its icon and text only
        // appear when tags is non-null and non-empty. The text shows the first tag's name.
        post.postTags?.firstOrNull()?.let { tag ->
          Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The raw kind string doubles as the accessibility description of the icon.
            Image(
              painter = painterResource(FeedItemStyles.feedItemIcon(post.kind)),
              contentDescription = post.kind
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
              text = tag.activityFeedText,
              color = FeedItemStyles.feedItemTextColor(post.kind),
              style = MaterialTheme.typography.caption.copy(
                fontFamily = FontFamily(Font(R.font.inter_semibold))
              )
            )
          }
        }
      }
    }

    // Content sits below the kind label when it is shown, otherwise below the header
    PostContent(
      Modifier
        .padding(top = 5.dp)
        .clickable { onClick?.invoke() }
        .fillMaxWidth()
        .constrainAs(content) {
          top.linkTo(if (showKind) kindLabel.bottom else header.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        },
      post,
      isExpanded,
      onEditPost,
      model
    )

    // The 16dp top padding sets the gap between the body and the divider; the reaction bar links
    // to the divider's bottom.
    Divider(
      modifier = Modifier
        .padding(top = 16.dp)
        .constrainAs(divider) {
          top.linkTo(content.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        },
      color = DividerColor,
      thickness = 1.dp
    )

    // Most callbacks pass through unchanged. The popup callback is wrapped so that the caller
    // receives this post's id.
    ReactionCommentButton(
      Modifier
        .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 8.dp)
        .constrainAs(reactions) {
          top.linkTo(divider.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        },
      post.reactions,
      post.commentCount,
      reaction,
      onReactCountClick,
      onReactClick,
      { onPopupReaction(post.id) },
      onCommentClick,
      onTapReact,
      reactionKey,
      post.isReacted
    )
  }
}

/**
 * Fully controlled: the caller owns the expanded flag and must set it to false in onDismiss, or
 * the menu stays open.
 */
@Composable
fun showPostMenu(
  modifier: Modifier = Modifier,
  expanded: Boolean,
  post: Post,
  onDelete: ((Post) -> Unit)? = null,
  onDismiss: () -> Unit,
  onEdit: (() -> Unit)? = null,
) {
  val context = LocalContext.current
  // Ownership is decided by comparing this id with the post member's id.
  val currentUserId = app.home.ui.LocalAuthViewModel.current.currentUser.id
  // Only the author may edit or delete; only check-ins can be edited
  val items =
    if (currentUserId == post.member?.id) {
      // For example, the author sees Share, Edit, Delete on a check-in and Share, Delete on any
      // other kind, while any other user sees only Share.
      if (post.kind == PostKind.CHECK_IN.rawValue) {
        listOf("Share", "Edit", "Delete")
      } else {
        listOf("Share", "Delete")
      }
    } else {
      listOf("Share")
    }

  DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
    // Dispatch below matches on these label strings, so renaming a label means changing its when
    // branch as well.
    items.forEachIndexed { _, item ->
      DropdownMenuItem(onClick = {
        when (item) {
          "Share" -> {
            // Builds a plain-text ACTION_SEND intent holding the post's share URL. createChooser
            // with a null title shows the system share sheet, started from the composition's
            // context.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
              Intent.EXTRA_TEXT, "https://share.example/feed/post/" + post.id
            )
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, null))
          }

          "Delete" -> {
            // With no onDelete supplied, choosing Delete only closes the menu.
            onDelete?.invoke(post)
          }

          "Edit" -> {
            onEdit?.invoke()
          }
        }

        onDismiss()
      }) {
        // The visible label is the same string the click handler matches on.
        Text(text = item, style = MaterialTheme.typography.body1)
      }
    }
  }
}
