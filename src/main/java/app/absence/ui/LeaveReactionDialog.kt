/*
 * Builds a reaction browser for one leave, made of a header with a close button, a scrollable tab
 * row and a horizontal pager. The tabs and the pager pages are generated from the same list: a
 * leading "All" entry followed by one entry per distinct reaction type. The pager state is shared
 * by both, so its current page drives which tab is highlighted, and tapping a tab animates the
 * pager to that page. When the leave has no reactions, a progress spinner fills the body in place
 * of the tabs.
 */
package app.absence.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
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
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import app.model.Leave
import app.model.Reaction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalReactionViewModel
import app.ui.theme.AccentColor
import app.ui.theme.InactiveColor
import app.util.emojiForReaction
import app.home.feed.ReactionItem
import kotlinx.coroutines.launch

/**
 * Shows the reactions on a leave, with one tab and page per reaction type
 * plus an "All" page that groups the reacting members by type.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun LeaveReactionDialog(
    leave: Leave,
    onDismiss: () -> Unit,
) {
    // The reaction view model is read from a composition local but is not used anywhere else in
    // this body.
    val viewModel = LocalReactionViewModel.current
    // One pager state is remembered across recompositions; the tab row reads currentPage from it
    // and the tab click handlers scroll it.
    val pagerState = rememberPagerState()
    // Tab clicks need this scope because animateScrollToPage is a suspend function and cannot run
    // directly in an onClick lambda.
    val coroutineScope = rememberCoroutineScope()
    // The current user's id is compared against each reacting member's id so the "All" page can
    // show "You" in place of a name.
    val authViewModel = LocalAuthViewModel.current
    // Despite its name, this holds the screen height in dp units as an Int, not in pixels.
    val maxHeightPx = LocalConfiguration.current.screenHeightDp
    // The dialog is fixed at half the screen height, for example 400.dp on an 800dp-tall screen.
    val minHeight = maxHeightPx.dp / 2

    Column(
        modifier = Modifier.height(minHeight),
    ) {
        // The header row holds a title that takes all spare width, followed by a round close
        // button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight of 1f makes the title absorb the leftover width, which pushes the close
            // button to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = "Reactions",
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.W200,
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                    lineHeight = 32.sp
                )
            )
            // The close button only calls onDismiss; this composable holds no visibility state of
            // its own.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.requiredSize(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, AccentColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = AccentColor),
                contentPadding = PaddingValues(5.dp),
            ) {
                // The icon has no content description, so accessibility services get no label for
                // it.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // The tabs and pager appear only when at least one reaction exists; otherwise the else
        // branch shows a spinner.
        if (leave.reactions.isNotEmpty()) {
            Column(modifier = Modifier.padding(horizontal = 2.dp)) {
                // One entry per reaction type, led by the "All" entry
                var filterEmoji = leave.reactions.distinctBy { it.type }
                // The prepended entry is picked out later by checking type == "All", so a real
                // reaction whose type is "All" would be handled the same way.
                filterEmoji = listOf(Reaction("", "All", null)) + filterEmoji
                // Reading currentPage here ties the highlighted tab to the pager, so swiping the
                // pager also moves the selection.
                val selectedTabIndex = pagerState.currentPage
                // The tab row draws on a magenta background, with selected tabs using the theme's
                // surface colour.
                ScrollableTabRow(
                    selectedTabIndex = selectedTabIndex,
                    backgroundColor = Color.Magenta,
                    contentColor = MaterialTheme.colors.surface,
                ) {
                    // Tab index i matches pager page i because both are built from filterEmoji in
                    // the same order.
                    filterEmoji.forEachIndexed { index, term ->
                        val count = leave.reactions.count { it.type == term.type }
                        Tab(
                            selected = selectedTabIndex == index,
                            onClick = {
                                coroutineScope.launch {
                                    // The animation only moves the pager; the selected tab then
                                    // follows through currentPage on the next recomposition.
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = {
                                if (term.type == "All") {
                                    // The "All" tab shows a plain label with no count, because the
                                    // count computed above is used only for type tabs.
                                    Text(text = "All")
                                } else {
                                    // Each type tab shows its emoji and the number of reactions of
                                    // that type, for example a type with 3 reactions shows the
                                    // emoji followed by "3".
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Box(
                                            modifier = Modifier
                                                .background(Color.Green, RoundedCornerShape(5.dp))
                                                .clip(RoundedCornerShape(8.dp))
                                        ) {
                                            Row(modifier = Modifier.padding(2.dp)) {
                                                Text(
                                                    text = emojiForReaction(filterEmoji[index].type) + " ",
                                                    style = TextStyle(fontSize = 16.sp)
                                                )
                                                Text(text = count.toString())
                                            }
                                        }
                                    }
                                }
                            },
                            selectedContentColor = MaterialTheme.colors.surface,
                            unselectedContentColor = InactiveColor,
                        )
                    }
                }
                // The page count equals filterEmoji.size, so there is exactly one page per tab.
                HorizontalPager(
                    count = filterEmoji.size,
                    state = pagerState,
                ) { page ->
                    val selectedFilter = filterEmoji[page]
                    // Page 0 is always the "All" page because of the prepend, and every later page
                    // lists a single reaction type.
                    if (selectedFilter.type == "All") {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // Grouping is by emoji rather than by type. If two types map to the
                            // same emoji, only one row appears, and that row lists members of the
                            // first of those types only.
                            val reactions = leave.reactions.distinctBy { emojiForReaction(it.type) }
                            items(reactions.size) { index ->
                                val reaction = reactions[index]
                                // This re-filters the full reaction list by exact type to collect
                                // everyone who gave this reaction.
                                val sameReactions = leave.reactions.filter { it.type == reaction.type }
                                // At most four members are listed per reaction type
                                val shownReactions =
                                    if (sameReactions.size > 4) sameReactions.slice(0..3) else sameReactions
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = emojiForReaction(reaction.type),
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
                                    // Member names run horizontally in a fixed 50.dp-high strip
                                    // beside the emoji.
                                    LazyRow(modifier = Modifier.height(50.dp)) {
                                        items(shownReactions.size) { memberIndex ->
                                            val shownReaction = shownReactions[memberIndex]
                                            // The two checks below exclude each other, so each
                                            // shown reaction renders exactly one Text, either
                                            // "You" or the member's name.
                                            if (shownReaction.member?.id == authViewModel.currentUser.id) {
                                                Text(
                                                    text = if (memberIndex < shownReactions.size - 1) "You, " else "You",
                                                    modifier = Modifier.padding(start = 1.dp, end = 1.dp),
                                                )
                                            }
                                            if (shownReaction.member?.id != authViewModel.currentUser.id) {
                                                Text(
                                                    text = if (memberIndex < shownReactions.size - 1) {
                                                        "${shownReaction.member?.name}, "
                                                    } else {
                                                        shownReaction.member?.name.toString()
                                                    },
                                                    modifier = Modifier.padding(start = 5.dp, end = 5.dp),
                                                )
                                            }
                                        }
                                        // This uses the same greater-than-4 threshold as the slice
                                        // above, so "..." appears exactly when some members were
                                        // left out.
                                        if (sameReactions.size > 4) {
                                            item {
                                                Text(text = "...")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A type page lists every reaction of its type with no four-member cap,
                        // each drawn by ReactionItem.
                        val actualReactions = leave.reactions.filter {
                            it.type == selectedFilter.type
                        }
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            items(actualReactions.size) { index ->
                                ReactionItem(reaction = actualReactions[index])
                            }
                        }
                    }
                }
            }
        } else {
            // The empty-reactions branch shows an indeterminate spinner centred in the remaining
            // space; nothing in this composable swaps it for content later except a recomposition
            // with a non-empty reaction list.
            Box(
                modifier = Modifier.padding().fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
