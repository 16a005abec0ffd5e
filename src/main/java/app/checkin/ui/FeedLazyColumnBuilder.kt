/*
 * Fills a lazy list for the check-in feed. A header item built by WeltaDexItemContent always comes
 * first. It is followed by a loading placeholder, by one FeedPostItem per post, or by an empty
 * placeholder. The builder is a (LazyListScope) -> Unit, so it can serve directly as a lazy list's
 * content lambda. Each constructor value is only passed on to the item builders, and checkInState
 * alone decides which body branch runs.
 */
package app.checkin.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel
import androidx.compose.runtime.MutableState
import app.checkin.CheckInState
import app.checkin.WeltaDexState
import app.checkin.WeeklySessionState
import app.checkin.CheckInFilterState
import app.state.MeState
import app.postdetail.FeedAction

internal class FeedLazyColumnBuilder(
    private val checkInState: CheckInState,
    private val weltaDexState: WeltaDexState,
    private val weeklySessionState: WeeklySessionState,
    private val titleText: String,
    private val subtitleText: String,
    private val weeklyModel: WeltaDexViewModel,
    private val filterState: CheckInFilterState,
    private val meState: MeState,
    private val onBack: () -> Unit,
    private val changedFlags: Int,
    private val mainModel: MainViewModel,
    private val navController: w3.u_2,
    private val reactionModel: ReactionViewModel,
    private val authModel: AuthViewModel,
    private val searchText: MutableState<String>,
    private val onAction: (FeedAction) -> Unit,
    private val feedModel: FeedViewModel,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.buildFeed()
    }

    private fun LazyListScope.buildFeed() {
        item {
            WeltaDexItemContent(
                weltaDexState,
                weeklySessionState,
                titleText,
                subtitleText,
                weeklyModel,
                filterState,
                meState,
                onBack,
                changedFlags,
                mainModel,
                navController,
            ).invoke(this)
        }

        // Loading takes priority over posts: while isLoading is true, posts is not read and a
        // single loading placeholder follows the header.
        if (checkInState.isLoading) {
            item(content = FeedPlaceholders.loading)
        } else {
            if (checkInState.posts.isNotEmpty()) {
                // Each post becomes its own item in list order, so three posts give four items in
                // all: the header plus three post items.
                for (post in checkInState.posts) {
                    item {
                        FeedPostItem(
                            post,
                            reactionModel,
                            authModel,
                            searchText,
                            navController,
                            weeklyModel,
                            onAction,
                            feedModel,
                        ).drawPost()
                    }
                }
                return
            }
            if (checkInState.posts.isNotEmpty()) {
                return
            }
            // This is reached only when not loading and posts is empty, so the empty placeholder
            // never appears next to posts.
            item(content = FeedPlaceholders.empty)
        }
    }
}
