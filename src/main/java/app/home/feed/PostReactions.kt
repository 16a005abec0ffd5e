/*
 * Shows who reacted to a post, as a screen with a back button, a scrollable row of tabs and a
 * horizontal pager of reaction lists. PostReactions takes the reaction view model from a
 * composition local, resets it and fetches the reactions for the given post id, then redraws
 * whenever its state emits. Each row in a list is drawn by ReactionItem, which also opens the
 * reacting member's profile. The tab row and the pager share one pager state, so tapping a tab
 * scrolls the pager and swiping the pager moves the selected tab.
 */
package app.home.feed

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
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
import app.model.Reaction
import app.navigation.Screen
import app.util.toReactionLabel
import app.theme.UnselectedTabColor
import app.postdetail.LocalReactionViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.LocalMainViewModel
import app.postdetail.RoundImage
import app.postdetail.TopBar
import org.json.JSONObject
import kotlinx.coroutines.launch

/**
 * Draws one reacting member as a round avatar beside a name and a role, using the root nav
 * controller and the main view model taken from composition locals. When the reaction has no
 * member, all three texts fall back to empty strings and tapping the avatar does nothing.
 */
@Composable
fun ReactionItem(modifier: Modifier = Modifier,
    reaction: Reaction) {
    // Profile navigation goes through the root controller rather than a nested one, so the profile
    // opens over the whole app.
    val rootNavController =  LocalRootNavController.current
    val mainViewModel = LocalMainViewModel.current

    Row(modifier = Modifier
        .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.height(50.dp).width(50.dp)) {
            RoundImage(
                image = reaction.member?.name ?: "",
                width = 50.dp,
                height = 50.dp,
                onClick = {
                    if (reaction.member != null) {
                        // The event is tracked before navigating, with "avatar" as the source and
                        // the member id as the profile, so the event is recorded even though the
                        // screen is about to change.
                        val properties = JSONObject()
                        properties.put("source", "avatar")
                        properties.put("profile", reaction.member.id)
                        mainViewModel.trackEvent("Profile Views", properties);

                        rootNavController.navigate(Screen.Profile.createRoute(reaction.member.id))
                    }
                }
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The name and the role stack vertically and are left-aligned next to the avatar.
        Column(horizontalAlignment = Alignment.Start) {
            Text(
                text = reaction.member?.shortName ?: "",
                style = MaterialTheme.typography.body1.copy(
                    color = Color(0xFF090A0A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    lineHeight = 20.sp
                )
            )
            Text(
                text = reaction.member?.role ?: "",
                modifier = Modifier.padding(top = 5.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = Color(0xFF72767A),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * The id is the post whose reactions are shown. onDismiss, when given, replaces the default back
 * behaviour of popping the root navigation stack.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PostReactions(
    id: String,
    onDismiss: (() -> Unit)? = null,
) {
    val viewModel = LocalReactionViewModel.current;
    // Reading the collected state's value here makes the whole screen recompose on each new state,
    // so the tabs, counts and lists are rebuilt from the latest reactions.
    val uiState = viewModel.state.collectAsState().value
    // The pager state is remembered across recompositions, so the current page survives updates.
    // Its page index doubles as the selected tab index.
    val pagerState = rememberPagerState()
    val rootNavController = LocalRootNavController.current
    // Tab clicks run outside any suspending context, so the animated page scroll is launched in
    // this composition-bound scope.
    val scope = rememberCoroutineScope()


    // The effect runs again only when id changes. The state is reset before the fetch so that
    // reactions from a previously shown post are not displayed while the new ones load.
    LaunchedEffect(id){
        viewModel?.resetState()
        viewModel.fetchReactions(id)
    }

    // Without an explicit dismiss handler, going back leaves the screen.
    val onBack: () -> Unit = {
        if (onDismiss != null) {
            onDismiss()
        } else {
            // When no dismiss handler is given, back pops the root navigation stack.
            rootNavController.popBackStack()
        }
    }

    Scaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                title = {
                    Text(text = "Reactions")
                },
                actions = {}
            )
        }
    ) { paddingValues ->

        BackHandler(onBack = onBack)

        // An empty list shows the spinner while loading, and an empty state once loaded.
        if(uiState.reactions.isEmpty()) {
            // This box fills the space under the top bar and centres either the spinner or the
            // empty message.
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // While the list is empty, isLoading alone decides between the spinner and "No
                // reactions yet".
                if (uiState.isLoading) CircularProgressIndicator() else Text("No reactions yet")
            }
        } else {
            Column (modifier = Modifier
                .padding(paddingValues)){


                // One tab per reaction kind, preceded by a tab showing every reaction.
                val tabs =
                    ArrayList<Reaction>();

                // This synthetic entry is the first tab, so page 0 always lists every reaction.
                // Both the tab row and the pager recognise it by its emoji being "All".
                tabs.add(Reaction("", "All"));
                // Tabs follow each reaction kind's first appearance, one per emoji. For like, love,
                // like the tabs are All, like, love.
                tabs.addAll(
                    uiState.reactions.distinctBy { it.emoji }
                );

                // The selected tab follows the pager's current page, so swiping between pages also
                // moves the tab highlight.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.colors.primary
                ) {
                    tabs.forEachIndexed { index, tab ->
                        val count = uiState.reactions.filter { it.emoji == tab.emoji }.size
                        // The count covers every reaction with this tab's emoji, not just the
                        // distinct one kept for the tab. In the like, love, like example, like
                        // shows 2 and love shows 1.
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                scope.launch {
                                    // animateScrollToPage suspends until the animation ends, which
                                    // is why it runs in a launched coroutine.
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = {
                                if (tab.emoji == "All") {
                                    Text("All")
                                } else {
                                    // Each emoji tab shows a grey rounded chip holding the
                                    // reaction label and its count.
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Box(
                                            modifier = Modifier
                                                .background(Color.LightGray, RoundedCornerShape(5.dp))
                                                .clip(RoundedCornerShape(8.dp))
                                        ) {
                                            Row(modifier = Modifier.padding(2.dp)) {
                                                // The trailing space and the spacer both separate
                                                // the label from the count.
                                                Text(
                                                    text = tab.emoji.toReactionLabel() + " ",
                                                    style = TextStyle(fontSize = 16.sp)
                                                )
                                                Spacer(modifier = Modifier.width(8.dp))
                                                Text(text = count.toString())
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

                // The page count equals the number of tabs, so page i shows the reactions for
                // tabs[i], and tab index and page index always line up.
                HorizontalPager(count = tabs.size, state = pagerState) { page ->
                    if (tabs[page].emoji == "All") {
                        // The All page lists every reaction in the order the state holds them,
                        // with no filtering.
                        LazyColumn(modifier = Modifier.fillMaxSize()) {

                            items(uiState.reactions.size) { index ->

                                ReactionItem(reaction = uiState.reactions[index])
                            }
                        }
                    } else {
                        // Filtered again on every page composition, by the emoji of the tab at this
                        // page's index.
                        val filtered = uiState.reactions.filter { it.emoji == tabs[page].emoji }
                        // Each row in this list belongs to the emoji of the current page, so the
                        // number of rows matches the count shown on that page's tab.
                        LazyColumn(modifier = Modifier.fillMaxSize()) {

                            items(filtered.size) { index ->

                                ReactionItem(reaction = filtered[index])
                            }
                        }
                    }
                }

            }
        }

    }

}
