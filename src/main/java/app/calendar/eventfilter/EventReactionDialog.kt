/*
 * Shows the reactions on one event in a panel half the screen tall, under a title row whose round
 * close button calls onDismiss. The reaction list becomes a tab list: a synthetic "All" entry,
 * then one entry per distinct reaction id. The scrollable tab row and the horizontal pager are
 * both built from that list and driven by one pager state, so a tab index and a page index always
 * point at the same entry. The "All" page summarizes up to four reactors per reaction type, naming
 * the signed-in member "You", while every other page lists each reaction of its id. When there are
 * no reactions, a spinner fills the panel instead.
 */
package app.calendar.eventfilter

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
import kotlinx.coroutines.launch
import app.util.emojiForReaction
import app.model.Event
import app.model.Reaction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalReactionViewModel
import app.home.feed.ReactionItem
import app.ui.theme.OutlineColor
import app.ui.theme.UnselectedTabColor

/**
 * Apart from the pager position, nothing shown is stored here; tabs, counts and lists are
 * recomputed from event.reactions on every recomposition.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun EventReactionDialog(
    event: Event,
    onDismiss: () -> Unit
) {
    // Supplies the current member, whose name is compared with each reactor's member name on the
    // "All" page.
    val model = LocalAuthViewModel.current
    val reactionviewModel= LocalReactionViewModel.current
    // Shared by the tab row and the pager: the highlighted tab follows currentPage, and tapping a
    // tab moves the pager.
    val pagerState = rememberPagerState()
    // Needed because scrollToPage is a suspend function and a tab's onClick is not a coroutine.
    val scope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current

    val screenHeight = configuration.screenHeightDp.dp
    // For example, a screen height of 800 dp gives a 400 dp column, which bounds the pager and the
    // lazy lists inside it.
    val halfScreenHeight = screenHeight / 2

    Column(modifier = Modifier
        .height(halfScreenHeight)) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 30.dp,
                    end = 25.dp,
                    bottom = 20.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Reactions",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_bold)),
                    lineHeight = 32.sp
                )
            )
            // A 25 dp button with 5 dp of content padding on each side leaves about 15 dp for the
            // close icon.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, OutlineColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = OutlineColor),
                contentPadding = PaddingValues(5.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // With an empty list, no tab row or pager is built; the else branch shows a progress
        // indicator.
        if (event.reactions.isNotEmpty()){
            Column(modifier = Modifier.padding(horizontal = 2.dp)) {
                // Leading "All" tab followed by one tab per reaction type
                val reactions = listOf(Reaction("","All")) + event.reactions.distinctBy {
                    // distinctBy keeps the first reaction of each id, so tabs follow the order in
                    // which each id first occurs in event.reactions.
                    it.id
                }

                // Because selectedTabIndex reads currentPage, swiping the pager also moves the
                // highlight to the matching tab.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.colors.primary
                ) {
                    reactions.forEachIndexed { index, reaction ->
                        val reactionSize = event.reactions.filter {
                            it.id == reaction.id
                        }.size
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                scope.launch {
                                    // Jumps straight to the page without animation, inside the
                                    // coroutine scope remembered by this composable.
                                    pagerState.scrollToPage(index)
                                }
                            },
                            text = {
                                if (reaction.id=="All"){
                                    Text(text = "All")
                                }else{
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Box(
                                            modifier = Modifier
                                                .background(Color.LightGray, RoundedCornerShape(5.dp))
                                                .clip(RoundedCornerShape(8.dp))
                                        ) {
                                            Row(modifier = Modifier.padding(2.dp)) {
                                                Text(
                                                    text = emojiForReaction(reaction.id) + " ",
                                                    style = TextStyle(fontSize = 16.sp)
                                                )
                                                Text(
                                                    text = reactionSize.toString()
                                                )
                                            }
                                        }
                                    }
                                }
                            },
                            selectedContentColor = MaterialTheme.colors.primary,
                            unselectedContentColor = UnselectedTabColor
                        )
                    }
                }
                // count equals the tab list size, so page n renders reactions[n], the same entry
                // as tab n.
                HorizontalPager(count = reactions.size, state = pagerState) { page ->
                    val reaction = reactions[page]

                    if (reaction.id == "All"){
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize(),
                        ) {
                            // One row per distinct reaction type
                            val reactionTypes = event.reactions.distinctBy { emojiForReaction(it.id) }
                            // Rows are deduplicated by the emoji an id maps to, not by the id
                            // itself. If two ids share an emoji they produce one row, filled with
                            // reactors of the first id only.
                            items(reactionTypes.size) { index ->
                                val typeReaction = reactionTypes[index]
                                val sameReactions = event.reactions.filter {
                                    it.id == typeReaction.id
                                }
                                // Only the first four reactors of a type are named. For example,
                                // six reactions give slice(0..3), which names four reactors and
                                // then appends the "..." item below.
                                val shownReactions = if (sameReactions.size > 4) sameReactions.slice(0..3) else sameReactions

                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = emojiForReaction(typeReaction.id),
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
                                    LazyRow(modifier = Modifier.height(50.dp)) {
                                        items(shownReactions.size) { reactIndex ->
                                            val react = shownReactions[reactIndex]

                                            // Reactors are matched to the signed-in member by
                                            // name. Every name except the last shown one gets ", "
                                            // after it, so four reactors read "You, B, C, D",
                                            // followed by "..." when more exist.
                                            if (react.member?.name == model.member.name) {
                                                Text(
                                                    text = if (reactIndex < shownReactions.size - 1) "You, " else "You",
                                                    modifier = Modifier.padding(start = 1.dp, end = 1.dp)
                                                )
                                            }
                                            // This check is the exact opposite of the one above,
                                            // so each reaction emits exactly one of the two texts.
                                            // Other members get wider padding than the "You"
                                            // label.
                                            if (react.member?.name != model.member.name) {
                                                Text(
                                                    text = if (reactIndex < shownReactions.size - 1) react.member?.displayName + ", " else react.member?.displayName.toString(),
                                                    modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                                                )
                                            }
                                        }
                                        // More reactors than the ones listed
                                        if (sameReactions.size > 4) {
                                            item {
                                                Text(text = "...")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // Keeps every reaction whose id matches this page's tab, in original list
                        // order, and each is drawn by ReactionItem with no cap on the count.
                        val reacts = event.reactions.filter { it.id == reaction.id }
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize(),
                        ) {
                            items(reacts.size){reactIndex ->
                                ReactionItem(
                                    reaction = reacts[reactIndex]
                                )
                            }
                        }
                    }
                }
            }
        }else{
            // Centres the spinner in the space left below the title row of the half-screen column.
            Box(
                modifier = Modifier
                    .padding()
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ){
                CircularProgressIndicator()
            }
        }
    }
}
