/*
 * Renders one daily-review feed entry as a vertical stack inside a ConstraintLayout: an optional
 * mood check-in block (author header plus mood card), the review author header with an options
 * menu, the answered questions, a divider and a reaction and comment bar. Data arrives through the
 * parameters, and most user actions are handed back out through callbacks. Two actions navigate
 * directly through the composition-local nav controller: a profile tap when no onProfileClick is
 * given, and a tap on the mood card. The only local state is the remembered member and the
 * showOptions flag, which the options icon and PostMenu share. Each block's top is linked to the
 * bottom of the block above it, or to the parent for the first one, so these links set the
 * stacking order.
 */
package app.home.feed2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import app.checkin.ui.PostMenu
import app.home.feed.QuestionList
import app.postdetail.ImageCard
import app.postdetail.ReactionCommentButton
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalNavController
import app.navigation.Screen
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.Post
import app.model.Reaction
import app.feed3.DateUtils
import app.theme.DividerColor
import app.theme.TextGray
import org.json.JSONObject
import java.util.Date

/**
 * The review and the mood post each get a matching set of callbacks (react count, react, comment,
 * popup, select, tap), so the two reaction bars stay independent while this card only wires each
 * set to its own block.
 */
@Composable
fun DailyReviewEntryCard(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
    authViewModel: AuthViewModel,
    dailyReview: DailyReviewEntry,
    addTask: (Post) -> Unit,
    editTask: (Post, CheckInAnswerTask) -> Unit,
    post: Post,
    moodPost: Post?,
    checkInReaction: Reaction? = null,
    moodReaction: Reaction? = null,
    showMood: Boolean = false,
    date: Date? = null,
    onReactCountClick: () -> Unit,
    onReactClick: () -> Unit,
    onCommentClick: () -> Unit,
    onPopupReaction: (String) -> Unit,
    onSelectFromPopup: (String) -> Unit,
    onMoodReactCountClick: () -> Unit,
    onMoodReactClick: () -> Unit,
    onMoodCommentClick: () -> Unit,
    onMoodPopUpReaction: (String) -> Unit,
    onMoodSelectFromPopup: (String) -> Unit,
    onMenuAction: ((Post) -> Unit)? = null,
    onProfileClick: ((String) -> Unit)? = null,
    onMenuAltAction: ((Post) -> Unit)? = null,
    highlightedPostId: String = "",
    moodMessage: String = "",
    onEditClick: () -> Unit,
    label: String = "",
    onReviewTapReact: (String) -> Unit,
    onMoodTapReact: (String) -> Unit,
) {
    // The feed view model is read here only so a mood-card tap can select the review post before
    // navigating to its detail screen.
    val feedViewModel = LocalFeedViewModel.current
    val state = dailyReviewViewModel.uiState.collectAsState().value
    val navController = LocalNavController.current
    // The main view model serves only analytics: both avatar taps send their "Profile Views" event
    // through it.
    val mainViewModel = LocalMainViewModel.current
    animateFloatAsState(if (highlightedPostId == post.id) 1f else 0f)

    // Remembered with the post as key, so a different post passed at this call site shows its own
    // member.
    val member = remember(post) {
        // The author is read from the review post, and the same member is shown in the mood header
        // as well as the review header.
        post.member
    }
    // This flag is per card and starts false. The options icon sets it to true, and PostMenu's
    // onDismiss sets it back to false, so a later tap can open the menu again.
    var showOptions by remember {
        mutableStateOf(false)
    }

    ConstraintLayout(
        modifier = modifier,
    ) {
        // Each ref names one child for the constraints below. Taken in order, moodHeader,
        // moodCard, header, questions, divider and reactions form the top-to-bottom stack.
        val (
            moodHeaderRef, moodCardRef, questionsRef, headerRef,
            dividerRef, reactionsRef, spareRef
        ) = createRefs()

        // Mood check-in: author header and mood card above the review.
        if (moodPost != null) {
            // The mood header also needs the member, so a mood post without an author shows only
            // its card.
            if (member != null) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 14.dp)
                        .constrainAs(moodHeaderRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ImageCard(
                            Modifier
                                .weight(1f)
                                .clickable {
                                    // The event properties record that the tap came from an avatar
                                    // and which profile was opened. The event is tracked before
                                    // either the callback or the navigation runs, so both paths
                                    // are counted.
                                    val properties = JSONObject()
                                    properties.put("source", "avatar")
                                    properties.put("profile", member.id)
                                    mainViewModel.trackEvent("Profile Views", properties)
                                    // A supplied onProfileClick replaces the built-in navigation
                                    // entirely. Without one, the card navigates straight to the
                                    // profile screen.
                                    if (onProfileClick != null) {
                                        onProfileClick(member.id)
                                    } else {
                                        navController.navigate(Screen.Profile.withArgs(member.id))
                                    }
                                },
                            member.imageUrl ?: "",
                            40.dp,
                            40.dp,
                            {
                                Text(
                                    text = member.name ?: "",
                                    fontSize = 15.sp,
                                    style = MaterialTheme.typography.body1.copy(
                                        fontFamily = FontFamily(Font(R.font.inter_medium))
                                    )
                                )
                            },
                            {
                                Text(
                                    text = "${member.role} \u2022 ${DateUtils.timeAgo(post.date)}",
                                    modifier = Modifier.padding(start = 0.dp, top = 3.dp, end = 0.dp, bottom = 0.dp),
                                    color = TextGray,
                                    fontSize = 11.sp,
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        )
                    }
                }
            }

            // MoodPostCard takes its arguments by position. Their order is mood, post, message,
            // reaction, the five mood callbacks, the tap reaction, label and isReacted, so
            // reordering them would pass callbacks into the wrong slots.
            MoodPostCard(
                Modifier
                    .clickable {
                        // The tap opens the daily review's own post rather than moodPost. That
                        // post is selected in the feed view model first, and then the detail
                        // screen is opened with its id.
                        dailyReview.post?.let { feedViewModel.selectPost(it) }
                        navController.navigate(Screen.PostDetail.withArgs(dailyReview.post?.id ?: ""))
                    }
                    .constrainAs(moodCardRef) {
                        top.linkTo(moodHeaderRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 10.dp),
                moodPost.mood,
                moodPost,
                moodMessage,
                moodReaction,
                onMoodReactCountClick,
                onMoodReactClick,
                onMoodCommentClick,
                onMoodPopUpReaction,
                onMoodSelectFromPopup,
                onMoodTapReact,
                label,
                moodPost.isReacted
            )
        }

        // Review author header with the post options menu.
        if (member != null) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 14.dp)
                    .constrainAs(headerRef) {
                        // The header's anchor depends on whether a mood block exists. With a mood
                        // post, the review header sits below the mood card; without one, it moves
                        // to the top of the card.
                        top.linkTo(if (moodPost != null) moodCardRef.bottom else parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImageCard(
                        Modifier
                            .weight(1f)
                            .clickable {
                                // This repeats the mood header's profile tap, so the event name
                                // and the callback-before-navigation rule must be kept the same in
                                // both places.
                                val properties = JSONObject()
                                properties.put("source", "avatar")
                                properties.put("profile", member.id)
                                mainViewModel.trackEvent("Profile Views", properties)
                                if (onProfileClick != null) {
                                    onProfileClick(member.id)
                                } else {
                                    navController.navigate(Screen.Profile.withArgs(member.id))
                                }
                            },
                        member.imageUrl ?: "",
                        40.dp,
                        40.dp,
                        {
                            Text(
                                text = member.name ?: "",
                                fontSize = 15.sp,
                                style = MaterialTheme.typography.body1.copy(
                                    fontFamily = FontFamily(Font(R.font.inter_medium))
                                )
                            )
                        },
                        {
                            Text(
                                text = "${member.role} \u2022 ${DateUtils.timeAgo(post.date)}",
                                modifier = Modifier.padding(start = 0.dp, top = 3.dp, end = 0.dp, bottom = 0.dp),
                                color = TextGray,
                                fontSize = 11.sp,
                                style = MaterialTheme.typography.caption
                            )
                        }
                    )

                    // The icon and PostMenu sit in one Box and share showOptions. Tapping the icon
                    // only flips the flag, and PostMenu decides what to show from it.
                    Box {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "options",
                            modifier = Modifier.clickable { showOptions = true },
                            tint = TextGray
                        )
                        // Menu actions and edit go out through callbacks. Only the dismiss handler
                        // is local, and it resets the flag.
                        PostMenu(
                            showOptions = showOptions,
                            post = post,
                            onMenuAction = onMenuAction,
                            onMenuAltAction = onMenuAltAction,
                            onDismiss = { showOptions = false },
                            onEditClick = onEditClick,
                        )
                    }
                }
            }
        }

        // QuestionList always hangs from headerRef. Its task taps call editTask with the post only
        // when the review author's id matches the signed-in member's id; a task of any other
        // author does nothing.
        QuestionList(
            Modifier
                .constrainAs(questionsRef) {
                    top.linkTo(headerRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 16.dp),
            {},
            post,
            showMood,
            // My own current goals open the task editor.
            onTaskClick = { task -> if (member?.id == authViewModel.member.id) editTask(post, task) }
        )

        // The divider is inset by 8.dp, narrower than the 16.dp content padding, so it runs
        // slightly wider than the text above it.
        Divider(
            modifier = Modifier
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .constrainAs(dividerRef) {
                    top.linkTo(questionsRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = DividerColor,
            thickness = 1.dp
        )

        // The popup callback is wrapped so that it passes the review post's id, while the other
        // review callbacks are forwarded unchanged. The reaction counts, comment count and
        // isReacted all come from the review post, not from the mood post.
        ReactionCommentButton(
            Modifier
                .padding(start = 14.dp, top = 10.dp, end = 14.dp, bottom = 8.dp)
                .constrainAs(reactionsRef) {
                    top.linkTo(dividerRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            post.reactions,
            post.commentCount,
            checkInReaction,
            onReactCountClick,
            onReactClick,
            { onPopupReaction(post.id) },
            onCommentClick,
            onReviewTapReact,
            label,
            post.isReacted
        )
    }
}
