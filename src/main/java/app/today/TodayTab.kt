package app.today

import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import presentation.daily_review.company_events.BelteRiaContentScreen

/**
 * The Today page: today's company events, leaves, holidays and celebrations. From the calendar
 * (fromCalendar) the content loads its lists itself and shows every section header, also for
 * empty sections, without the "Happening Today" banner.
 */
@Composable
fun TodayTab(viewModel: BelteRiaViewModel, fromCalendar: Boolean = false) {
    BelteRiaContentScreen(
        belteRiaViewModel = viewModel,
        showTodayCards = fromCalendar
    )
}
