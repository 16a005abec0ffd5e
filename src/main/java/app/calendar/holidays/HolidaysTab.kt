package app.calendar.holidays

import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel

/**
 * The Holidays page of the calendar: the month's public holidays. Its date header toggles the
 * month picker and its filter button opens the country filter sheet.
 */
@Composable
fun HolidaysTab(onDateClick: () -> Unit, onAddClick: () -> Unit, viewModel: HolidaysViewModel) {
    HolidaysScreen(
        onOpenCalendar = { onDateClick() },
        onFilterClick = onAddClick,
        holidaysViewModel = viewModel
    )
}
