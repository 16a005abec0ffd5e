/*
 * Adapts the daily review page's header, search bar and entry cards to the names the feed's list
 * code calls. Most of it renames arguments and forwards them to SessionFilterBar,
 * app.postdetail.searchBar and DailyReviewEntryCard. FilterBar's search button and the search
 * bar's clear action both go to the caller's toggle, so the caller owns the visibility flag.
 * DailyReviewHistoryWithHeader is the list's single item: it draws the weekly responses header,
 * then shows a loading placeholder, one card per entry or the empty message, depending on the
 * entries state. Each card's callbacks close over that entry's check-in or mood post and pass it
 * back to the caller, which decides where to navigate.
 */
package app.home.feed2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dailyreview.state.DailyReviewEntriesState
import app.dailyreview.state.DailyReviewSessionsState
import app.model.CheckInAnswerTask
import app.model.DailyReviewEntry
import app.model.DailyReviewEntryFilter
import app.model.Post
import app.model.Reaction
import app.postdetail.LocalRootNavController
import app.postdetail.searchBar
import app.state.MeState
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import dailyreview.DailyReviewState
import java.util.Date

/* The daily review page's pieces under the names DailyReviewTopNav and FeedLazyColumnContent use. */

/** Whether a further page of entries can be loaded. */
val DailyReviewEntriesState.hasMore: Boolean? get() = hasNextPage

/**
 * The header of the daily review page: the audience ([firstTitle]) and session ([secondTitle])
 * chips and the search button, which toggles the search field ([onToggle]).
 */
@Composable
fun FilterBar(
    firstTitle: String,
    secondTitle: String,
    onFilterClick: () -> Unit,
    onToggle: () -> Unit,
    onSessionClick: () -> Unit,
    dailyReviewViewModel: DailyReviewViewModel,
    dashboardViewModel: DashboardViewModel,
) = SessionFilterBar(
    selectedTeam = firstTitle,
    selectedDateText = secondTitle,
    onFilterClick = onFilterClick,
    onSearchClick = onToggle,
    onSessionClick = onSessionClick,
    dailyReviewViewModel = dailyReviewViewModel,
    dashboardViewModel = dashboardViewModel,
)

/**
 * The member search under the header, shown while [isFiltered]; its close icon calls
 * [onBianaryToggle].
 */
@Composable
fun searchBar(
    isFiltered: Boolean,
    currentFilter: String,
    onSearchChange: (String) -> Unit,
    onBianaryToggle: () -> Unit,
) = searchBar(
    visible = isFiltered,
    keyword = currentFilter,
    onValueChange = onSearchChange,
    onClear = onBianaryToggle,
)

/**
 * The daily review page's list item: the daily review card with the direct reports' responses,
 * then one card per entry that has a check-in post (with its mood post above it), a placeholder
 * while the entries load, or the empty message.
 */
@Composable
fun LazyItemScope.DailyReviewHistoryWithHeader(
    dailyReviewEntriesState: DailyReviewEntriesState,
    dailyReviewUiState: DailyReviewState,
    profileViewModel: ProfileViewModel,
    meState: MeState,
    dailyReviewSessionsState: DailyReviewSessionsState,
    filterState: DailyReviewEntryFilter,
    viewModel: MainViewModel,
    authViewModel: AuthViewModel,
    dashboardViewModel: DashboardViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
    labelText: String,
    onLabelTextChange: (String) -> Unit,
    labelTextContent: String,
    onOpenDetail: (Post) -> Unit,
    onOpenSession: (Post) -> Unit,
    onReaction: (Post, String) -> Unit,
    onOpenAddTask: (Post) -> Unit,
    onOpenEditTask: (Post, CheckInAnswerTask) -> Unit,
    onOpenContent: (Post) -> Unit,
    onOpenManagerAddTask: () -> Unit,
) {
    // The weekly responses header needs the root controller, and reading the composition local
    // here keeps that read inside composable scope.
    val navController = LocalRootNavController.current
    Column {
        // The arguments are positional: onOpenManagerAddTask fills the header's onBack parameter,
        // and 0 fills todayDay, which the header does not use.
        WeeklyResponseContent(
            dailyReviewUiState,
            profileViewModel,
            navController,
            meState,
            dailyReviewSessionsState,
            filterState,
            onOpenManagerAddTask,
            0,
            viewModel,
        )
        // These three branches cover every state. Loading with no entries shows the placeholder.
        // Any entries show cards even while another page loads, so paging does not blank the list.
        // No entries and not loading shows the empty message. For example, isLoading true with
        // five entries draws five cards, not the placeholder.
        if (dailyReviewEntriesState.isLoading && dailyReviewEntriesState.dailyReviewEntries.isEmpty()) {
            // The labelled receiver passes the lazy item scope, because inside Column the nearest
            // implicit receiver is the ColumnScope.
            ReviewScreens.postsContent(this@DailyReviewHistoryWithHeader)
        } else if (dailyReviewEntriesState.dailyReviewEntries.isNotEmpty()) {
            // return@forEach skips only the current entry, so an entry without a check-in post
            // draws no card. Three entries with the middle one lacking a check-in post give two
            // cards.
            dailyReviewEntriesState.dailyReviewEntries.forEach { entry ->
                val post = entry.checkInPost ?: return@forEach
                // The mood post is optional. When it is null, showMood is false and each mood
                // callback's ?.let does nothing.
                val moodPost = entry.moodPost
                // checkInReaction and moodReaction are the first reaction on each post whose
                // member id equals the signed-in member's id, or null if that member has not
                // reacted. Taps on the reaction count and on comments go to onOpenDetail, and taps
                // on the react button and the popup go to onOpenContent. Emoji picks go to
                // onReaction with the chosen emoji. Every card gets the same labelText and
                // labelTextContent.
                DailyReviewEntryCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .background(Color.White),
                    dashboardViewModel = dashboardViewModel,
                    dailyReviewViewModel = dailyReviewViewModel,
                    authViewModel = authViewModel,
                    dailyReview = entry,
                    addTask = onOpenAddTask,
                    editTask = onOpenEditTask,
                    post = post,
                    moodPost = moodPost,
                    checkInReaction = post.reactions.firstOrNull { it.member?.id == authViewModel.member.id },
                    moodReaction = moodPost?.reactions?.firstOrNull { it.member?.id == authViewModel.member.id },
                    showMood = moodPost != null,
                    date = entry.date,
                    onReactCountClick = { onOpenDetail(post) },
                    onReactClick = { onOpenContent(post) },
                    onCommentClick = { onOpenDetail(post) },
                    onPopupReaction = { onOpenContent(post) },
                    onSelectFromPopup = { emoji -> onReaction(post, emoji) },
                    onMoodReactCountClick = { moodPost?.let(onOpenDetail) },
                    onMoodReactClick = { moodPost?.let(onOpenContent) },
                    onMoodCommentClick = { moodPost?.let(onOpenDetail) },
                    onMoodPopUpReaction = { moodPost?.let(onOpenContent) },
                    onMoodSelectFromPopup = { emoji -> moodPost?.let { onReaction(it, emoji) } },
                    onEditClick = { onOpenSession(post) },
                    label = labelText,
                    moodMessage = labelTextContent,
                    onReviewTapReact = { emoji -> onReaction(post, emoji) },
                    onMoodTapReact = { emoji -> moodPost?.let { onReaction(it, emoji) } },
                )
            }
        } else if (!dailyReviewEntriesState.isLoading) {
            // Reached only when the list is empty and nothing is loading, so the empty message
            // does not appear during the first load.
            ReviewScreens.emptyContent(this@DailyReviewHistoryWithHeader)
        }
    }
}

/**
 * One daily review entry's card as FeedLazyColumnContent names its parts: the check-in post and
 * the mood ("retrospect") post with their reactions and callbacks, drawn by [DailyReviewEntryCard].
 */
@Composable
fun PostCard(
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    dailyReviewViewModel: DailyReviewViewModel,
    authViewModel: AuthViewModel,
    dailyReviewEntry: DailyReviewEntry,
    onPostClick: (Post) -> Unit,
    onTaskToggled: (Post, CheckInAnswerTask) -> Unit,
    mostRecentCheckInPostDailyReview: Post,
    mostRecentMoodRetrospectPostDailyReview: Post?,
    showReaction: Boolean,
    mostRecentPostReaction: Reaction?,
    mostRecentMoodRetrospectPostReaction: Reaction?,
    dateText: Date?,
    onCheckInPostUpdated: () -> Unit,
    onCheckInPostSelected: () -> Unit,
    onCheckInPostOpen: () -> Unit,
    onCheckInCommentOpen: () -> Unit,
    onCheckInReactionToggled: (String) -> Unit,
    onMoodRetrospectPostUpdated: () -> Unit,
    onMoodRetrospectPostSelected: () -> Unit,
    onMoodRetrospectPostOpen: () -> Unit,
    onMoodRetrospectCommentOpen: () -> Unit,
    onMoodRetrospectReactionToggled: (String) -> Unit,
    onDeletePost: (Post) -> Unit,
    onModifyReviewAnswerClicked: (() -> Unit)?,
    onEditPost: (Post) -> Unit,
    onSubmitModifyReviewAnswerClicked: (() -> Unit)?,
    pendingAnswer: String,
    onSelectPost: () -> Unit,
    currentMemberName: String?,
    onCheckInEmojiSelected: (String) -> Unit,
    onMoodRetrospectEmojiSelected: (String) -> Unit,
) = DailyReviewEntryCard(
    modifier = modifier,
    dashboardViewModel = dashboardViewModel,
    dailyReviewViewModel = dailyReviewViewModel,
    authViewModel = authViewModel,
    dailyReview = dailyReviewEntry,
    addTask = onPostClick,
    editTask = onTaskToggled,
    post = mostRecentCheckInPostDailyReview,
    moodPost = mostRecentMoodRetrospectPostDailyReview,
    checkInReaction = mostRecentPostReaction,
    moodReaction = mostRecentMoodRetrospectPostReaction,
    showMood = showReaction,
    date = dateText,
    onReactCountClick = onCheckInPostOpen,
    onReactClick = onCheckInPostSelected,
    onCommentClick = onCheckInCommentOpen,
    onPopupReaction = { onCheckInPostSelected() },
    onSelectFromPopup = onCheckInEmojiSelected,
    onMoodReactCountClick = onMoodRetrospectPostOpen,
    onMoodReactClick = onMoodRetrospectPostSelected,
    onMoodCommentClick = onMoodRetrospectCommentOpen,
    onMoodPopUpReaction = { onMoodRetrospectPostSelected() },
    onMoodSelectFromPopup = onMoodRetrospectEmojiSelected,
    onMenuAction = onDeletePost,
    onEditClick = { onEditPost(mostRecentCheckInPostDailyReview) },
    label = currentMemberName.orEmpty(),
    moodMessage = pendingAnswer,
    onReviewTapReact = onCheckInReactionToggled,
    onMoodTapReact = onMoodRetrospectReactionToggled,
)
