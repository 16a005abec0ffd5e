package app.absence.ui

import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel

/**
 * The Leaves page of the calendar: the month's leave list. Its date header toggles the month
 * picker and its filter button opens the leaves filter sheet.
 */
@Composable
fun LeavesTab(onAddClick: () -> Unit, onDateClick: () -> Unit, viewModel: LeavesViewModel) {
    LeaveScreen(
        onFilterClick = onAddClick,
        onOpenCalendar = { onDateClick() },
        leavesViewModel = viewModel
    )
}
