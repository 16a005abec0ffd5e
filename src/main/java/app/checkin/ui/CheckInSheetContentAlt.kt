/*
 * Lays out the same sheet header as CheckInSheetContent: a holder image over a tab row tied to a
 * PagerState. Selection is read, not stored. Each tab compares its index with pager.currentPage on
 * every recomposition. A tap only starts an animated scroll in the caller's scope, and the changed
 * page then recomposes the row.
 */
package app.checkin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.R
import app.postdetail.TabItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.TabPage
import theme.UnselectedTabColor

/**
 * The opt-in is required because the Accompanist PagerState API is marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun CheckInSheetContentAlt(
    pager: PagerState,
    tabs: List<TabPage>,
    scope: CoroutineScope,
) {
    Column(
        verticalArrangement = Arrangement.h,
        horizontalAlignment = Alignment.g,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_rectangle_holder),
            contentDescription = "sheet_holder",
            modifier = Modifier.padding(top = 10.dp),
        )
        // selectedTabIndex mirrors the pager's current page, and the empty indicator leaves the
        // per-tab underline as the only selection mark.
        TabRow(
            selectedTabIndex = pager.currentPage,
            modifier = Modifier.padding(top = 10.dp),
            backgroundColor = Color.h,
            contentColor = Color.h,
            indicator = {},
        ) {
            // index is compared directly with currentPage, so tabs must be in page order; tab 0 is
            // selected only while page 0 is current.
            tabs.forEachIndexed { index, tabPage ->
                val selected = pager.currentPage == index
                Column(
                    verticalArrangement = Arrangement.h,
                    horizontalAlignment = Alignment.g,
                ) {
                    // The scroll is a suspend call and cannot run inside the click callback
                    // itself, so it is launched in scope.
                    TabItem(
                        Modifier.fillMaxWidth(),
                        tabPage.tabType,
                        selected,
                        { scope.launch { pager.animateScrollToPage(index) } },
                        MaterialTheme.colors.j,
                    )
                    // Underline below each tab, highlighted for the selected one
                    Box(
                        modifier = if (selected) {
                            // The selected underline uses the same colour that is passed to
                            // TabItem above.
                            Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .border(1.dp, MaterialTheme.colors.j)
                        } else {
                            Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .border(1.dp, UnselectedTabColor)
                        }
                    )
                }
            }
        }
    }
}
