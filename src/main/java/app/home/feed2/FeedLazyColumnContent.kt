/*
 * Builds the feed's lazy-list content as a LazyListScope lambda that the caller hands to a lazy
 * list. The list always starts with a weekly response header. It then shows one of three things: a
 * loading placeholder, one item per daily review entry, or an empty placeholder. Each card's
 * callbacks route user actions to the view models: reactions go to ReactionViewModel, post
 * selection and updates go to DailyReviewViewModel and FeedViewModel, and navigation goes through
 * the NavController, with onFeedAction told of selections and updates. A non-empty draftText turns
 * taps meant to open a post into clearing the draft.
 */
package app.home.feed2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dailyreview.state.DailyReviewEntriesState
import app.dailyreview.state.DailyReviewSessionsState
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntryFilter
import app.model.Post
import app.postdetail.FeedAction
import app.state.MeState
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import dailyreview.DailyReviewState

/**
 * Emits no UI itself; it only captures the states, view models and callbacks in the returned
 * builder, which reads them when the lazy list runs it.
 */
@Composable
internal fun FeedLazyColumnContent(
    entriesState: DailyReviewEntriesState,
    dailyReviewState: DailyReviewState,
    profileViewModel: ProfileViewModel,
    navController: NavController,
    meState: MeState,
    sessionsState: DailyReviewSessionsState,
    entryFilter: DailyReviewEntryFilter,
    onEmptyAction: () -> Unit,
    todayDay: Int,
    mainViewModel: MainViewModel,
    reactionViewModel: ReactionViewModel,
    authViewModel: AuthViewModel,
    dashboardViewModel: DashboardViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
    onPostClick: (Post) -> Unit,
    onTaskToggled: (Post, CheckInAnswerTask) -> Unit,
    draftText: MutableState<String>,
    noteText: MutableState<String>,
    onFeedAction: (FeedAction) -> Unit,
    feedViewModel: FeedViewModel
): LazyListScope.() -> Unit {
    // Each run of this lambda registers the header and the status-dependent items again from the
    // current values of entriesState and the other captured states.
    return {
        item {
            // Placed before the status branch, so the weekly summary shows while entries load,
            // when entries exist, and when there are none.
            WeeklyResponseContent(
                dailyReviewState,
                profileViewModel,
                navController,
                meState,
                sessionsState,
                entryFilter,
                onEmptyAction,
                todayDay,
                mainViewModel
            )
        }
        // Loading wins over data: while isLoading is true, a single placeholder item follows the
        // header even if dailyReviewEntries already holds entries.
        if (entriesState.isLoading) {
            // ReviewScreens supplies the placeholder's content directly as the item composable,
            // replacing every entry card.
            item(content = ReviewScreens.postsContent)
        } else if (entriesState.dailyReviewEntries.isNotEmpty()) {
            // Every entry becomes exactly one item, including entries without a check-in post,
            // which render as an empty item. For example, three entries where one lacks a check-in
            // post give four items with the header, and only two of them show a card.
            entriesState.dailyReviewEntries.forEach { entry ->
                item {
                    // Either post can be null for an entry; the callbacks below capture these
                    // local values for this item.
                    val cPost = entry.checkInPost
                    val mPost = entry.moodPost
                    // A card needs the check-in post; a mood post alone shows nothing, while a
                    // missing mood post still shows the card with mPost passed as null.
                    if (cPost != null) {
                        // Read inside the item, so each card gets the name of the member held by
                        // authViewModel when that item composes.
                        val meName = authViewModel.member.name
                        PostCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 30.dp, bottom = 10.dp)
                                .background(Color.White)
                                .clickable {
                                    // A tap first dismisses a pending draft. With draftText
                                    // holding "hi", the first tap sets it to "" and does not
                                    // navigate; only a second tap opens the check-in post.
                                    // onCheckInPostOpen and onMoodRetrospectPostOpen below follow
                                    // the same rule.
                                    if (draftText.value.isNotEmpty()) draftText.value = "" else openCheckInPost(
                                        navController, cPost
                                    )
                                },
                            dashboardViewModel = dashboardViewModel,
                            dailyReviewViewModel = dailyReviewViewModel,
                            authViewModel = authViewModel,
                            dailyReviewEntry = entry,
                            onPostClick = onPostClick,
                            onTaskToggled = onTaskToggled,
                            mostRecentCheckInPostDailyReview = cPost,
                            mostRecentMoodRetrospectPostDailyReview = mPost,
                            showReaction = true,
                            mostRecentPostReaction = reactionViewModel.findPostReaction(cPost),
                            mostRecentMoodRetrospectPostReaction = reactionViewModel.findPostReaction(
                                mPost
                            ),
                            dateText = cPost.date,
                            onCheckInPostUpdated = {
                                dailyReviewViewModel.updatePost(cPost)
                                onFeedAction(
                                    FeedAction.Updated
                                )
                            },
                            onCheckInPostSelected = {
                                onFeedAction(
                                    FeedAction.Selected
                                )
                                dailyReviewViewModel.setCurrentPost(cPost)
                            },
                            onCheckInPostOpen = {
                                if (draftText.value.isNotEmpty()) draftText.value = "" else openCheckInPost(
                                    navController, cPost
                                )
                            },
                            onCheckInCommentOpen = {
                                onFeedAction(
                                    FeedAction.Selected
                                )
                                dailyReviewViewModel.setCurrentPost(cPost)
                            },
                            onCheckInReactionToggled = { emoji ->
                                reactionViewModel.updatePostReaction(
                                    emoji,
                                    cPost,
                                    true
                                )
                            },
                            onMoodRetrospectPostUpdated = {
                                if (mPost != null) openDailyReflection(
                                    navController, mPost
                                )
                            },
                            onMoodRetrospectPostSelected = {
                                if (mPost != null) {
                                    // Both steps run only when the entry has a mood post, so
                                    // onFeedAction hears of no selection that set no current post.
                                    // The check-in variant above likewise reports Selected before
                                    // calling setCurrentPost.
                                    onFeedAction(FeedAction.Selected)
                                    dailyReviewViewModel.setCurrentPost(mPost)
                                }
                            },
                            onMoodRetrospectPostOpen = {
                                if (draftText.value.isNotEmpty()) draftText.value = "" else {
                                    // With no draft and no mood post, the tap does nothing;
                                    // otherwise the mood post is opened through openCheckInPost,
                                    // the same call used for the check-in post.
                                    if (mPost != null) openCheckInPost(
                                        navController,
                                        mPost
                                    )
                                }
                            },
                            onMoodRetrospectCommentOpen = {
                                onFeedAction(FeedAction.Selected)
                                entry.moodPost?.let { post -> dailyReviewViewModel.setCurrentPost(post) }
                            },
                            onMoodRetrospectReactionToggled = { emoji ->
                                entry.moodPost?.let { post ->
                                    reactionViewModel.updatePostReaction(
                                        emoji,
                                        post,
                                        true
                                    )
                                }
                            },
                            onDeletePost = { post -> feedViewModel.deletePost(post) },
                            onModifyReviewAnswerClicked = null,
                            onEditPost = { post -> feedViewModel.editPost(post) },
                            onSubmitModifyReviewAnswerClicked = null,
                            pendingAnswer = noteText.value,
                            onSelectPost = {
                                feedViewModel.selectPost(entry)
                                onFeedAction(FeedAction.Selected)
                            },
                            currentMemberName = meName,
                            onCheckInEmojiSelected = { emoji ->
                                reactionViewModel.togglePostReaction(
                                    emoji,
                                    cPost
                                )
                                dailyReviewViewModel.resetState()
                            },
                            onMoodRetrospectEmojiSelected = { emoji ->
                                if (mPost != null) reactionViewModel.togglePostReaction(
                                    emoji,
                                    mPost
                                )
                                dailyReviewViewModel.resetState()
                            },
                        )
                    }
                }
            }
        } else {
            // Reached only when loading has finished and dailyReviewEntries is empty; the header
            // item above still renders.
            item(content = ReviewScreens.emptyContent)
        }
    }
}
