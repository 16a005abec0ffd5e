/*
 * Shows who reacted to one item, identified by id, as a tabbed pager. It has an "All" page that
 * groups reactors by emoji and one page per distinct emoji that lists each reactor as a card.
 * CalendarReactions asks the reaction view model to reset and load child reactions, then renders
 * whatever its state flow holds and recomposes when that changes. The tab row and the pager share
 * one pager state, so swiping moves the selected tab and tapping a tab animates the pager.
 * ReactionCard draws a single reaction as an avatar with a reaction icon over its corner, next to
 * the member's name.
 */
package app.calendar2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import app.postdetail.AppTopBar
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalMainViewModel
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.ProfileAvatar
import app.model.Reaction
import app.navigation.Screen
import app.feed3.ReactionIcons
import app.theme.UnselectedTabColor
import app.util.emojiForReaction
import org.json.JSONObject
import kotlinx.coroutines.launch

/**
 * Accompanist's pager API is marked experimental, so this opt-in is needed to call
 * rememberPagerState and HorizontalPager.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CalendarReactions(id: String, onBack: (() -> Unit)? = null) {
    val reactionModel = LocalReactionViewModel.current
    val navController = LocalRootNavController.current
    val authViewModel = LocalAuthViewModel.current
    // Reading value from collectAsState subscribes to the model's state flow, so every change to
    // the reaction list recomposes the screen.
    val events = reactionModel.state.collectAsState().value

    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    // Keyed on id, so the reset and load run when the screen enters composition and again only if
    // a different id is passed. Recompositions caused by state updates do not repeat the load. The
    // reset is called before the load starts.
    LaunchedEffect(key1 = id){
        reactionModel.resetState()
        reactionModel.loadChildReactions(id)
    }

    // Used for the system back press through BackHandler below. A caller-supplied onBack wins;
    // otherwise the root navigation controller pops one destination.
    val backAction: () -> Unit = {
        if (onBack != null) {
            onBack()
        } else {
            navController.popBackStack()
        }
    }

    Scaffold(
        topBar = {
            AppTopBar(
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                title = { Text(text = "Reactions") },
                actions = {},
            )
        },
        ) { paddingValues ->
        BackHandler(onBack = backAction)
        // An empty reaction list is drawn as a spinner filling the padded area. There is no
        // separate empty view, so the spinner stays until at least one reaction is in the state.
        if(events.reactions.isEmpty()){
            Box(
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }else{
            Column(modifier = Modifier.padding(paddingValues)) {
                // "All" comes first, followed by one entry per reaction type
                var reactionTypes = events.reactions.distinctBy { it.emoji }
                // Worked example: reactions with emojis like, like, love give distinct types like
                // and love, so with the prepended entry the list is All, like, love. Page 0 is
                // then All, page 1 like and page 2 love. distinctBy keeps the first reaction of
                // each emoji, so tab order follows the order of the reactions in the state. Tabs
                // and pages treat an entry as the All tab only when its emoji equals "All".
                reactionTypes = listOf(Reaction("", "All")) + reactionTypes
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.colors.onSurface,
                ) {
                    // The count is the number of reactions sharing the tab's emoji, so in the
                    // example the like tab shows 2 and the love tab 1. The All tab shows only its
                    // label.
                    reactionTypes.forEachIndexed { index, reaction ->
                        val count = events.reactions.filter { it.emoji == reaction.emoji }.size
                        // selected follows pagerState.currentPage, so a swipe in the pager also
                        // moves the tab indicator. onClick launches in the remembered scope
                        // because animateScrollToPage suspends.
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                scope.launch { pagerState.animateScrollToPage(index) }
                            },
                            text = {
                                if (reaction.emoji == "All") {
                                    Text("All")
                                } else {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // A grey rounded chip holding the glyph from
                                        // emojiForReaction, followed by the count.
                                        Box(
                                            modifier = Modifier
                                                .background(Color.LightGray, RoundedCornerShape(5.dp))
                                                .clip(RoundedCornerShape(8.dp))
                                        ) {
                                            Row(modifier = Modifier.padding(2.dp)) {
                                                Text(
                                                    emojiForReaction(reaction.emoji) + " ",
                                                    style = TextStyle(fontSize = 16.sp)
                                                )
                                                Spacer(modifier = Modifier.width(8.dp))
                                                Text(count.toString())
                                            }
                                        }
                                    }
                                }
                            },
                            selectedContentColor = MaterialTheme.colors.onSurface,
                            unselectedContentColor = UnselectedTabColor,
                        )
                    }
                }
                // One page per entry of reactionTypes, so page indices line up with tab indices.
                // This holds only while the pager and the TabRow use the same list and the same
                // state.
                HorizontalPager(count = reactionTypes.size, state = pagerState) { page ->
                    if (reactionTypes[page].emoji == "All") {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The All page has one row per distinct displayed glyph. Both the row
                            // count and the lookup apply emojiForReaction before removing
                            // duplicates, so both see the same distinct list and index stays in
                            // range.
                            items(events.reactions.map { emojiForReaction(it.emoji) }.distinct().size) { index ->
                                val reaction = events.reactions.distinctBy { emojiForReaction(it.emoji) }[index]
                                // Matches on the raw emoji of the first reaction found for this
                                // row's glyph.
                                val sameReactions = events.reactions.filter { it.emoji == reaction.emoji }
                                // At most four names are shown per row. With six reactions of one
                                // emoji, slice(0..3) keeps positions 0 to 3 and a "..." item is
                                // appended below. With exactly four, all four show and no ellipsis
                                // is added.
                                val shownReactions =
                                    if (sameReactions.size > 4) sameReactions.slice(0..3) else sameReactions
                                Row(
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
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
                                    LazyRow(modifier = Modifier.height(50.dp)) {
                                        items(shownReactions.size) { position ->
                                            val item = shownReactions[position]
                                            // The signed-in user's own reaction is written as
                                            // "You" instead of a name, found by comparing the
                                            // member id with authViewModel.user.id.
                                            if (item.member?.id == authViewModel.user.id) {
                                                Text(
                                                    text = if (position < shownReactions.size - 1) "You, " else "You",
                                                    modifier = Modifier.padding(start = 1.dp, end = 1.dp)
                                                )
                                            }
                                            // Each name but the last gets a trailing ", ".
                                            if (item.member?.id != authViewModel.user.id) {
                                                // The last-position check uses shownReactions, so
                                                // when a row is cut to four, the fourth name has no
                                                // comma and the "..." item follows it directly.
                                                Text(
                                                    text = if (position < shownReactions.size - 1) {
                                                        item.member?.name + ", "
                                                    } else {
                                                        item.member?.name.toString()
                                                    },
                                                    modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                                                )
                                            }
                                        }
                                        // Checked against the full list rather than the shown one,
                                        // so the ellipsis appears exactly when names were left
                                        // out.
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
                        // A single-emoji page lists every reaction with that emoji, with no
                        // four-name cap, as one ReactionCard each.
                        val pageReactions = events.reactions.filter { it.emoji == reactionTypes[page].emoji }
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            items(pageReactions.size) { index ->
                                ReactionCard(reaction = pageReactions[index])
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one reactor as a row: a 50 dp avatar with the reaction's icon overlaid, a 10 dp gap, then
 * the member's name, or an empty name when the reaction has no member.
 */
@Composable
fun ReactionCard(
    modifier: Modifier = Modifier,
    reaction: Reaction
) {
    val navController = LocalRootNavController.current
    val viewModel = LocalMainViewModel.current

    Row(
        modifier = Modifier
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .height(50.dp)
                .width(50.dp)
        )
        {
            // The avatar falls back to an empty source when there is no member, and then its click
            // does nothing. Otherwise the click logs a "Profile Views" event with source "avatar"
            // and the member id through the main view model, then navigates to the profile route
            // for that id.
            ProfileAvatar(reaction.member?.avatar ?: "", 50.dp, 50.dp, onClick = {
                if (reaction.member != null) {
                    val obj = JSONObject()
                    obj.put("source","avatar")
                    obj.put("profile",reaction.member.id)
                    viewModel.logEvent("Profile Views", obj)
                    navController.navigate(Screen.Profile.createRoute(reaction.member.id))
                }
            })

            // Drawn after the avatar in the same Box, so it sits on top as a 20 dp badge pinned to
            // the bottom-right corner. ReactionIcons.reactionIcon maps the raw emoji to a drawable
            // resource.
            Image(
                painter = painterResource(ReactionIcons.reactionIcon(reaction.emoji)),
                contentDescription = reaction.emoji,
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .align(Alignment.BottomEnd)
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = reaction.member?.name ?: "",
            style = MaterialTheme.typography.body1.copy(
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
}
