/*
 * Marks the current daily review step complete, then animates the pager one page forward.
 */
package app.dailyreview.mood

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel

// Moves the daily review pager on to the following page.
@OptIn(ExperimentalPagerApi::class)
class NextPageCoroutine (
    private val viewModel: DailyReviewViewModel,
    private val pagerState: PagerState,
) {
    /**
     * Suspends, so it needs a coroutine; the scroll target is read after completeStep returns.
     */
    suspend fun run() {
        viewModel.completeStep()
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
