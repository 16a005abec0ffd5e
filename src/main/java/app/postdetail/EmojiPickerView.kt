/*
 * Shows an emoji picker whose category tabs and horizontal pager share one PagerState, with a
 * search field that swaps the pager for a grid of matches while the query is non-empty. A one-time
 * effect fills the categories list from emojiLoader, and a second effect recomputes searchResults
 * each time the query changes. Both grids pass the f() text of a tapped emoji to onEmojiSelect.
 * Nothing is drawn until categories holds at least one entry.
 */
package app.postdetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.chrynan.emoji.core.Emoji
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenrenex.identifi.android.R
import kotlinx.coroutines.launch

/**
 * An emoji picker with category tabs and a search field.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
@Composable
fun EmojiPickerView(
    modifier: Modifier = Modifier,
    onEmojiSelect: (String) -> Unit
) {

// Remember a PagerState
    val pagerState = rememberPagerState()
    // Tab clicks need this scope because animateScrollToPage is a suspend function and cannot run
    // directly inside an onClick lambda.
    val scope = rememberCoroutineScope()

    /// Emoji loader
    val emojiLoader: v6.a_2 = remember { v6.a_2() }
    /// Current query text
    var query by remember { mutableStateOf("")}
    /// All emoji categories
    var categories by remember { mutableStateOf(listOf<u6.b_2>()) }
    /// Search results
    var searchResults by remember { mutableStateOf(listOf<Emoji>()) }

        // Populate emoji loader, then load every category
    LaunchedEffect(Unit) {
        // This runs once, since the Unit key never changes, and must finish before b() and c() are
        // called on the same loader on the next line.
        v6.g(emojiLoader)
        // Each element returned by b() is mapped through c(), so categories keeps the order of
        // b(). That order decides both the tab order and the page order.
        categories = emojiLoader.b().map { category ->
            emojiLoader.c(category)
        }
    }

    // Perform search operation on every query change
    LaunchedEffect(query) {
        // The effect restarts on every query change and cancels the previous run. The filter is
        // case-insensitive, so the query "SM" keeps any emoji whose d() text contains "sm". An
        // empty query matches every emoji, but those results are never shown because the search
        // branch needs a non-empty query. Until the effect finishes, the grid still shows the
        // previous results.
        searchResults = emojiLoader
            .a()
            .filter { emoji ->
                emoji.d()
                    .contains(query, ignoreCase = true)
            }.toList()
    }

    // If b() yields no categories, the picker stays empty, because both the tabs and the search
    // field live inside this branch.
    if (categories.isNotEmpty()) {
        Scaffold(
            topBar = {
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = Color.White,
                    contentColor = Color.Black
                ) {
                    // The tab index and the pager page both index the same categories list, so tab
                    // i always points at page i.
                    categories.forEachIndexed { index, category ->
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Selection is derived from pagerState.currentPage rather than stored
                            // separately, so swiping the pager also moves the highlighted tab.
                            Tab(
                                // Our selected state is handled by looking at the pagerState
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    // When the user clicks on the tab, clear the query and animateScrollToPage with the page we want
                                    scope.launch {
                                        // Clearing the query brings back the pager branch, so the
                                        // chosen page becomes visible. The check skips the state
                                        // write when the query is already empty.
                                        if (query.isNotEmpty()) {
                                            query = ""
                                        }
                                        // This suspends until the animation ends. pagerState is
                                        // remembered outside both branches, so it keeps its page
                                        // while the search UI is showing.
                                        pagerState.animateScrollToPage(index)
                                    }
                                }
                            ) {
                                // The tab label is the f() text of the category's b() value after
                                // the cast to Emoji.Unicode.
                                Text(
                                    (category.b() as Emoji.Unicode).f(),
                                    modifier = Modifier.padding(vertical = 16.dp)
                                )
                            }
                        }
                    }
                }
            }
        ) { contentPadding ->
            Column {
                // Search field
                CustomTextField(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth()
                        .height(50.dp),
                    value = query,
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    onValueChange = { query = it },
                    maxLines = 1,
                    singleLine = true,
                    backgroundColor = Color.White,
                    textStyle = MaterialTheme.typography.body1.copy(
                        color = Color(0xFF090A0A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
                // Any non-empty query replaces the pager with search results, and clearing the
                // field restores the pager at its last page.
                if (query.isNotEmpty()) {
                    // Search UI
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // This header is the same for every query and does not show the number of
                        // matches.
                        Text(
                            "Search results",
                            modifier = Modifier.padding(16.dp)
                        )
                        // GridCells.Adaptive(50.dp) fits as many columns as the width allows, each
                        // at least 50dp. For example, a 360dp-wide grid gets 7 columns (360 / 50 =
                        // 7.2, rounded down). Items are keyed by the string form of c(), and
                        // Compose requires these keys to be unique within one grid.
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(50.dp),
                            contentPadding = PaddingValues(
                                start = 0.dp,
                                top = 16.dp,
                                end = 0.dp,
                                bottom = 16.dp
                            ),
                            content = {
                                items(items = searchResults, key = { it.c().toString() }) { emoji: Emoji ->
                                    // Tapping an emoji passes it to onEmojiSelect
                                    Text(
                                        (emoji as Emoji.Unicode).f(),
                                        modifier = Modifier
                                            .padding(16.dp)
                                            .clickable {
                                                // The caller receives the emoji's f() text, not the
                                                // Emoji object.
                                                onEmojiSelect(emoji.f())
                                            }
                                    )
                                }
                            },
                        )
                    }
                } else {
                    // Display categories with a pager
                    HorizontalPager(
                        count = categories.size,
                        modifier = modifier.padding(contentPadding),
                        state = pagerState
                    ) { page ->
                        // Our page content emojis in this category
                        val emojis = u6.a(categories[page])
                        // App UI
                        Column(
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // When the category's c() value is null, the header shows an empty
                            // string.
                            Text(
                                categories[page].c() ?: "",
                                modifier = Modifier.padding(16.dp)
                            )
                            // The category pages use the same adaptive layout and c()-based keys
                            // as the search grid, so both views size and key their items the same
                            // way.
                            LazyVerticalGrid(
                                columns = GridCells.Adaptive(50.dp),
                                contentPadding = PaddingValues(
                                    start = 0.dp,
                                    top = 16.dp,
                                    end = 0.dp,
                                    bottom = 16.dp
                                ),
                                content = {
                                    items(items = emojis, key = { it.c().toString() }) { emoji: Emoji ->
                                        // Tapping an emoji passes it to onEmojiSelect
                                        Text(
                                            (emoji as Emoji.Unicode).f(),
                                            modifier = Modifier.padding(16.dp).clickable {
                                                // A tap here behaves the same as a tap on a search
                                                // result: only the f() text reaches onEmojiSelect.
                                                onEmojiSelect(emoji.f())
                                            }
                                        )
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
