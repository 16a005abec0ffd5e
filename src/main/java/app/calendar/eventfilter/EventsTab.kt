package app.calendar.eventfilter

import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

/**
 * The Events page of the calendar: the month's event list. Its date header toggles the month
 * picker and its filter button opens the events filter sheet.
 */
@Composable
fun EventsTab(onDateClick: () -> Unit, onAddClick: () -> Unit, viewModel: EventsViewModel) {
    EventsScreen(
        onOpenCalendar = { onDateClick() },
        onFilterClick = onAddClick,
        eventsViewModel = viewModel
    )
}
