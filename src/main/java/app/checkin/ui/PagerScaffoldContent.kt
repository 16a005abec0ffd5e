/*
 * Shows one page per TabPage in a HorizontalPager driven by the given PagerState, and hooks the
 * back press to call onSelected.
 */
package app.checkin.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import app.postdetail.FeedAction
import app.model.TabPage

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun PagerScaffoldContent(
    paddingValues: PaddingValues,
    selectedTab: MutableState<FeedAction?>,
    onSelected: () -> Unit,
    tabs: List<TabPage>,
    pagerState: PagerState,
) {
    // Back press is forwarded only while a tab value is selected
    BackHandler(
        onBack = remember(selectedTab, onSelected) {
            {
                // selectedTab.value is read at press time, so the remembered lambda needs no
                // rebuild when only the state changes; BackHandler stays enabled, so a press with
                // null is consumed and does nothing.
                if (selectedTab.value != null) {
                    onSelected()
                }
            }
        }
    )
    // Pages run from 0 to tabs.size - 1 and index tabs directly; an empty list gives no pages.
    HorizontalPager(
        count = tabs.size,
        modifier = Modifier.padding(paddingValues),
        state = pagerState,
    ) { page ->
        tabs[page].content()
    }
}
