/*
 * Fills a LazyColumn for a member profile: first a spacer item, then a sticky profile header whose
 * tab buttons write into the shared tabIndex state, then content chosen by that index. Tab 0 adds
 * a details card and a filler box. Tab 1 adds a year-and-filter row followed by the primary posts.
 * Tab 2 adds the secondary posts. The builder is itself a function of LazyListScope, so it can be
 * passed straight to a LazyColumn as its content, and each run of build reads the current tab to
 * pick its branches.
 */
package app.feed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import app.model.Member
import app.model.Post
import app.postdetail.FeedAction
import app.feed3.DateUtils
import app.profile.PrimaryPostsState
import app.profile.SecondaryPostsState
import app.theme.FilterLabelColor

/**
 * Constructor values are only stored here; the lists, filters and tab are read when build runs,
 * not when the builder is created.
 */
class ActivityLazyColumnBuilder(
    private val primaryList: PrimaryPostsState,
    private val secondaryList: SecondaryPostsState,
    private val spacerKey: Int,
    private val member: Member,
    private val tabIndex: MutableState<Int>,
    private val profileViewModel: ProfileViewModel,
    private val onFeedAction: (FeedAction) -> Unit,
    private val feedViewModel: FeedViewModel,
    private val reactionViewModel: ReactionViewModel,
    private val searchQuery: String
) : (LazyListScope) -> Unit {
    /**
     * Meets the (LazyListScope) -> Unit contract so an instance can serve as LazyColumn content;
     * all work is delegated to build.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        build(lazyColumn)
    }

    /**
     * The opt-in is needed because stickyHeader is an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun build(lazyColumn: LazyListScope) {
        // The renderer is created from spacerKey and invoked at once with this item scope, so it
        // takes the first slot above the header.
        lazyColumn.item {
            SpacerItemRenderer(spacerKey)(this)
        }
        // Selecting a tab only writes the new index into tabIndex; build then reads that same
        // state to decide which rows follow the header.
        lazyColumn.stickyHeader {
            ProfileHeader(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(Color.White),
                member = member,
                onSelectTab = { tabIndex.value = it },
                tabIndex = tabIndex.getTabIndex(),
                profileViewModel = profileViewModel
            )
        }
        // The filter row exists only for tab 1 and is added before that tab's posts, so it scrolls
        // with them under the pinned header.
        if (tabIndex.getTabIndex() == 1) {
            // Current year on the left, activity filter on the right
            lazyColumn.item {
                Row(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the year of the current date is shown, formatted as four digits.
                    Text(
                        DateUtils.format(DateUtils.currentDate(), "yyyy"),
                        style = MaterialTheme.typography.h6.copy(
                            color = Color(0xFF090A0A),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = Font(R.font.inter_regular).toFontFamily()
                        )
                    )
                    Spacer(Modifier.width(8.dp))
                    // The whole right-hand group is the tap target; it just emits
                    // OpenActivityFilter, and whatever handles onFeedAction must open the filter
                    // UI.
                    Row(
                        modifier = Modifier.clickable { onFeedAction(FeedAction.OpenActivityFilter) },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Selected filter names are joined with a comma, so filters named A and B
                        // give "A, B"; an empty selection falls back to "All Activities".
                        // weight(1f) lets the label take the spare width so the arrow stays at the
                        // right edge.
                        Text(
                            if (feedViewModel.selectedFilters.isNotEmpty()) {
                                feedViewModel.selectedFilters.map { it.name }.joinToString(", ")
                            } else {
                                "All Activities"
                            },
                            modifier = Modifier.weight(1f),
                            color = FilterLabelColor,
                            textAlign = TextAlign.End
                        )
                        Icon(Icons.Filled.KeyboardArrowDown, "")
                    }
                }
            }
        }
        // There is no else branch, so any index other than 0, 1 or 2 adds nothing below the
        // header.
        when (tabIndex.getTabIndex()) {
            0 -> lazyColumn.item {
                MemberDetailsCard(
                    Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    member
                )
                // A fixed 200dp box in the background colour is placed below the details card.
                Box(
                    Modifier
                        .background(MaterialTheme.colors.background)
                        .fillMaxWidth()
                        .height(200.dp)
                )
            }

            1 -> {
                // The list is read once, so count, keys and item content all index the same list
                // reference.
                val posts = primaryList.posts
                val postsProvider = { index: Int -> posts[index] }
                lazyColumn.items(
                    count = posts.size,
                    key = postsProvider.let({ provider: (Int) -> Post -> { idx: Int -> provider(idx).id } }),
                    contentType = { _ -> null },
                    itemContent = { index ->
                        PostItem(
                            post = posts[index],
                            onFeedAction = onFeedAction,
                            reactionViewModel = reactionViewModel,
                            searchQuery = searchQuery
                        )
                    }
                )
            }

            2 -> {
                // Mirrors the tab 1 branch but reads secondaryList, with keys taken from each post
                // id in the same way.
                val activities = secondaryList.posts
                val activitiesProvider = { index: Int -> activities[index] }
                lazyColumn.items(
                    count = activities.size,
                    key = activitiesProvider.let({ provider: (Int) -> Post -> { idx: Int -> provider(idx).id } }),
                    contentType = { _ -> null },
                    itemContent = { index ->
                        PostItem(
                            post = activities[index],
                            onFeedAction = onFeedAction,
                            reactionViewModel = reactionViewModel,
                            searchQuery = searchQuery
                        )
                    }
                )
            }
        }
    }
}

/**
 * This is a plain read of value, so reading the tab through it still registers a read of the
 * state.
 */
private fun MutableState<Int>.getTabIndex(): Int = this.value
