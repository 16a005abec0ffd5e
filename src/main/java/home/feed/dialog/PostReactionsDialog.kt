/*
 * Shows a half-screen panel listing the reactions on one post, with a tab for all reactions and
 * one tab per distinct emoji. It reads everything from the reaction view model's state flow, so
 * the UI is rebuilt whenever that state changes. On first display it clears the state and asks for
 * the reactions of the given id. A single pager state links the scrollable tab row and the
 * horizontal pager, so tapping a tab and swiping pages select the same index. The close button
 * hands dismissal back to the caller through onDismiss.
 */
package home.feed.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.feed.ReactionItem
import app.model.Reaction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalFeedViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.theme.ButtonOutlineColor
import app.theme.UnselectedTabColor
import app.util.emojiForReaction
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import kotlinx.coroutines.launch

/**
 * Renders the reactions panel for the post identified by id. onDismiss is only called from the
 * close button; the panel does not hide itself.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PostReactionsDialog(
    id: String,
    onDismiss: () -> Unit
) {
    val feedViewModel = LocalFeedViewModel.current
    val reactionViewModel = LocalReactionViewModel.current
    val navController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current

    // Collecting the state here makes the composable recompose on every new state, so the loading,
    // list and empty branches below switch on their own.
    val uiState =
        reactionViewModel.getState().collectAsState().value

    // Shared by the tab row (selected index, tab clicks) and the pager (current page), so both
    // must use the same page list and its index order.
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // The panel is limited to half the screen height, e.g. 400 dp on an 800 dp tall screen, and
    // the loading and empty boxes fill only that space.
    val halfScreenHeight = LocalConfiguration.current.screenHeightDp.dp / 2

    // Once the effect below sets this flag to false, the if no longer emits the effect, so a later
    // recomposition does not start a second fetch.
    val visible = remember { mutableStateOf(true) }

    // Loads the reactions only once, when the dialog is first shown
    if (visible.value) {
        LaunchedEffect(key1 = Unit) {
            // The state is reset before the fetch is started, and in this order, for the given id.
            reactionViewModel.resetState()
            reactionViewModel.fetchReactions(id)
            visible.value = false
        }
    }

    Column(
        modifier = Modifier.height(halfScreenHeight)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight takes all width left over after the fixed 25 dp close button, which
            // pushes the button to the right edge.
            Text(
                "Reactions",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                    lineHeight = 32.sp
                )
            )
            // Dismissal is left to the caller; the button does nothing but invoke onDismiss.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, ButtonOutlineColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = ButtonOutlineColor),
                contentPadding = PaddingValues(5.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        when {
            // Loading is checked first, so a spinner replaces the list even when reactions are
            // already present in the state.
            uiState.isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            uiState.reactions.isNotEmpty() -> {
                Column(modifier = Modifier.padding(horizontal = 0.dp)) {
                    // Page 0 is a sentinel whose emoji is "All"; after it come the distinct raw
                    // emoji values in order of first appearance. For reactions with emojis [like,
                    // love, like] the pages are [All, like, love], three pages in all.
                    val pages = listOf(Reaction("", "All")) + uiState.reactions.distinctBy {
                        it.emoji
                    }

                    // The indicator lambda is empty, so no underline is drawn and selection shows
                    // only through the selected and unselected content colors.
                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        backgroundColor = Color.White,
                        contentColor = MaterialTheme.colors.surface,
                        edgePadding = 0.dp,
                        indicator = { }
                    ) {
                       // Tab index equals page index, so tab i scrolls the pager to pages[i].
                       pages.forEachIndexed { index, reaction ->
                           Tab(
                               selected = pagerState.currentPage == index,
                               onClick = {
                                   coroutineScope.launch {
                                       // animateScrollToPage is a suspend function, so it runs in
                                       // the remembered coroutine scope rather than directly in
                                       // the click handler.
                                       pagerState.animateScrollToPage(index)
                                   }
                               },
                               modifier = Modifier.defaultMinSize(minWidth = 10.dp),
                               text = {
                                   if (reaction.emoji == "All") {
                                       Text("All")
                                   } else {
                                       // Counts every reaction with this raw emoji, e.g. two like
                                       // reactions give a tab showing the like emoji followed by
                                       // 2.
                                       val count = uiState.reactions.count {
                                           it.emoji == reaction.emoji
                                       }
                                       Row(verticalAlignment = Alignment.CenterVertically) {
                                           Box(
                                               modifier = Modifier
                                                   .background(Color.Transparent, RoundedCornerShape(5.dp))
                                                   .clip(RoundedCornerShape(8.dp))
                                           ) {
                                               Row(modifier = Modifier.padding(2.dp)) {
                                                   Text(
                                                       emojiForReaction(reaction.emoji),
                                                       style = TextStyle(fontSize = 16.sp)
                                                   )
                                                   Text(count.toString())
                                               }
                                           }
                                       }
                                   }
                               },
                               selectedContentColor = MaterialTheme.colors.surface,
                               unselectedContentColor = UnselectedTabColor
                           )
                       }
                    }

                    // One pager page is built for each entry in pages, and the lambda parameter is
                    // the page index into that list.
                    HorizontalPager(count = pages.size, state = pagerState) {
                        val filter = pages[it]
                        if (filter.emoji == "All") {
                            LazyColumn(modifier = Modifier.fillMaxSize()) {
                                // The All page shows one row per distinct displayed emoji. Each
                                // row takes pages[index + 1], where the + 1 skips the All sentinel
                                // at position 0.
                                items(
                                    uiState.reactions
                                        .map { reaction ->
                                            emojiForReaction(reaction.emoji)
                                        }.distinct().size
                                ) { index ->
                                    val reaction = pages[index + 1]
                                    // Collects everyone who reacted with this row's emoji, in the
                                    // order the state lists them.
                                    val members = uiState.reactions
                                        .filter { filterItem ->
                                            filterItem.emoji == reaction.emoji
                                        }
                                    // At most four names are shown per row. With six members, the
                                    // first four are listed and the "..." item below is added.
                                    val displayList =
                                        if (members.size > 4) members.take(4) else members
                                    // Each row shows the emoji in a grey 20 sp label, followed by
                                    // a horizontal list of member names.
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            text = emojiForReaction(reaction.emoji),
                                            modifier = Modifier.padding(
                                                start = 30.dp,
                                                top = 11.dp,
                                                end = 16.dp,
                                                bottom = 10.dp
                                            ),
                                            style = MaterialTheme.typography.body1.copy(
                                                color = Color(0xFF72777A),
                                                fontSize = 20.sp,
                                                fontFamily = FontFamily(Font(R.font.inter_regular)),
                                                lineHeight = 16.sp
                                            )
                                        )
                                        // The nested LazyRow is given a fixed 50 dp height so each
                                        // row inside the outer LazyColumn has a bounded size.
                                        LazyRow(
                                            modifier = Modifier.height(50.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // A comma is added after every name except the last
                                            // displayed one. For three members, indices 0 and 1
                                            // end with ", " and index 2 does not.
                                            items(displayList.size) { memberIndex ->
                                                val member = displayList[memberIndex].member
                                                // When the reacting member's id matches the
                                                // signed-in member from the auth view model, "You"
                                                // is shown instead of the name.
                                                if (member?.id == authViewModel.getMember().id) {
                                                    Text(
                                                        if (memberIndex < displayList.size - 1) "You, " else "You",
                                                        modifier = Modifier.padding(start = 1.dp, end = 1.dp)
                                                    )
                                                }
                                                // This is the complement of the check above, so each
                                                // member produces exactly one label, either "You" or
                                                // their name.
                                                if (member?.id != authViewModel.getMember().id) {
                                                    Text(
                                                        if (memberIndex < displayList.size - 1) member?.name + ", " else "${member?.name}",
                                                        modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                                                    )
                                                }
                                            }
                                            // Appended only when names were dropped by the take(4)
                                            // above, to show that the list continues.
                                            if (members.size > 4) {
                                                item {
                                                    Text("...")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A page for a single emoji lists one ReactionItem for each reaction
                            // with exactly that raw emoji value.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize()
                            ) {
                                // The item count and the per-item lookup apply the same filter, so
                                // filterIndex always stays within the filtered list as long as
                                // both use the same predicate.
                                items(
                                    uiState.reactions
                                        .filter { reactionItem ->
                                            reactionItem.emoji == filter.emoji
                                        }.size
                                ) { filterIndex ->
                                    ReactionItem(
                                        reaction = uiState.reactions
                                            .filter { reactionItem ->
                                                reactionItem.emoji == filter.emoji
                                            }[filterIndex]
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // This branch is reached when the state is not loading and has no reactions, and
                // it shows an empty state.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text("No reactions yet")
                }
            }
        }
    }
}
