package app.calendar.celebrations

import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel

/**
 * The Celebrations page of the calendar: the month's birthdays and anniversaries. Its date header
 * toggles the month picker and its filter button opens the celebration filter sheet.
 */
@Composable
fun CelebrationsTab(onAddClick: () -> Unit, onDateClick: () -> Unit, viewModel: CelebrationViewModel) {
    CelebrationScreen(
        onFilterClick = onAddClick,
        onOpenCalendar = { onDateClick() },
        celebrationViewModel = viewModel
    )
}
