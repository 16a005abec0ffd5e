/*
 * Shows a half-screen panel that lists who reacted to a public holiday, with a close button that
 * hands dismissal back to the caller through onDismiss. The holiday's reaction list drives the
 * whole panel. It becomes a row of tabs, made of one leading entry plus one tab per distinct
 * emoji, and a horizontal pager with one page per tab. The tab row and the pager share one pager
 * state, so the highlighted tab follows swipes and tapping a tab scrolls the pager. The current
 * member from the auth view model is shown as "You" in place of their name.
 */
package app.calendar.holidays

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
import androidx.compose.foundation.lazy.items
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
import app.home.feed.ReactionItem
import app.model.PublicHoliday
import app.model.Reaction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalReactionViewModel
import app.theme.CloseButtonColor
import app.theme.UnselectedTabColor
import app.util.emojiForReaction
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HolidayReactionDialog(
    holiday: PublicHoliday,
    onDismiss: () -> Unit
) {
    val reactionViewModel = LocalReactionViewModel.current
    // This pager state is the single source of the selected index for both the tab row and the
    // pager below, so the two cannot drift apart.
    val pagerState = rememberPagerState()
    // Tab clicks need this scope because animateScrollToPage is a suspend call and cannot run
    // directly inside an onClick lambda.
    val scope = rememberCoroutineScope()
    val authViewModel = LocalAuthViewModel.current

    val configuration = LocalConfiguration.current
    // The panel's height is derived from the device's screen height in dp, so a screen 800dp tall
    // gives a 400dp panel no matter how many reactions there are.
    val halfScreenHeight = configuration.screenHeightDp.dp / 2

    Column(modifier = Modifier.height(halfScreenHeight)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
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
            // The dialog never closes itself: the caller's onDismiss decides what closing means.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.size(25.dp),
                shape = CircleShape,
                border = BorderStroke(1.dp, CloseButtonColor),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = CloseButtonColor),
                contentPadding = PaddingValues(5.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // When the holiday carries no reactions, the tabs and pager are skipped and a centred
        // progress spinner fills the area instead.
        if (holiday.reactions.isNotEmpty()) {
            Column(modifier = Modifier.padding(horizontal = 2.dp)) {
                // The first tab is a pseudo reaction that groups every reaction
                val tabs = listOf(Reaction("", "All")) +
                    holiday.reactions.distinctBy { it.emoji }

                // Tab indices match page indices one to one. For reactions with emojis a, b, a,
                // the tabs are [All, a, b], so pager count is 3 and tab 2 shows page 2.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.colors.onSurface
                ) {
                    // Every tab other than the first is recognised by its emoji not being "All",
                    // and it shows its emoji with that emoji's count inside a grey rounded badge.
                    tabs.forEachIndexed { index, reaction ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                scope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = {
                                if (reaction.emoji == "All") {
                                    Text(text = "All")
                                } else {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Box(
                                            modifier = Modifier
                                                .background(Color.LightGray, RoundedCornerShape(5.dp))
                                                .clip(RoundedCornerShape(8.dp))
                                        ) {
                                            Row(modifier = Modifier.padding(2.dp)) {
                                                Text(
                                                    text = emojiForReaction(reaction.emoji) + " ",
                                                    style = TextStyle(fontSize = 16.sp)
                                                )
                                                // The badge counts the raw emoji in the full
                                                // reaction list, so three reactions with the same
                                                // emoji show "3" even though that emoji got only one
                                                // tab.
                                                Text(text = holiday.reactions.count { it.emoji == reaction.emoji }.toString())
                                            }
                                        }
                                    }
                                }
                            },
                            selectedContentColor = MaterialTheme.colors.onSurface,
                            unselectedContentColor = UnselectedTabColor
                        )
                    }
                }

                // The page index `it` picks the matching entry from tabs, so the page content is
                // computed from the same list the tab row drew.
                HorizontalPager(count = tabs.size, state = pagerState) {
                    val reaction = tabs[it]
                    if (reaction.emoji == "All") {
                        // Grouping happens on the mapped emoji character rather than the raw
                        // value, and the item count here must equal the size of the distinctBy
                        // list indexed on the next lines.
                        val emojis = holiday.reactions.map { emojiForReaction(it.emoji) }.distinct()
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            items(emojis.size) { index ->
                                val groupReaction = holiday.reactions.distinctBy { emojiForReaction(it.emoji) }[index]
                                // Each group row collects the reactions sharing the group's raw
                                // emoji. These feed both the name list and the decision on the
                                // trailing ellipsis.
                                val sameReactions = holiday.reactions.filter { it.emoji == groupReaction.emoji }
                                // At most four names are listed per reaction
                                val diplayReactions = if (sameReactions.size > 4) sameReactions.slice(0..3) else sameReactions
                                // Each row pairs the emoji with a horizontally scrolling,
                                // 50dp-tall strip of reactor names.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = emojiForReaction(groupReaction.emoji),
                                        modifier = Modifier.padding(start = 30.dp, top = 11.dp, end = 16.dp, bottom = 10.dp),
                                        style = MaterialTheme.typography.body1.copy(
                                            color = Color(0xFF72777A),
                                            fontSize = 20.sp,
                                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                                            lineHeight = 16.sp
                                        )
                                    )
                                    LazyRow(modifier = Modifier.height(50.dp)) {
                                        items(diplayReactions) { item ->
                                            if (item.member?.id == authViewModel.member.id) {
                                                Text(
                                                    text = if (item !== diplayReactions.last()) "You, " else "You",
                                                    modifier = Modifier.padding(start = 1.dp, end = 1.dp)
                                                )
                                            }
                                            if (item.member?.id != authViewModel.member.id) {
                                                Text(
                                                    text = if (item !== diplayReactions.last()) "${item.member?.name}, " else item.member?.name.toString(),
                                                    modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                                                )
                                            }
                                        }
                                        // The ellipsis item is added only when names were cut off.
                                        // For example, six reactions show four names followed by
                                        // "...".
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
                        // A single-emoji page lists every reaction for that emoji with no
                        // four-name limit, each drawn by ReactionItem.
                        val displayReactions = holiday.reactions.filter { it.emoji == reaction.emoji }
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            items(displayReactions) {
                                ReactionItem(reaction = it)
                            }
                        }
                    }

                }
            }
        } else {
            Box(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
