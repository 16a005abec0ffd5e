package app.calendar2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Date

/** The calendar's month picker: [showDatePickerDialog] under the name CalendarScreen uses. */
@Composable
fun MonthPickerDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    initialDate: Date,
    onSelectDate: (Date) -> Unit,
    onCancel: () -> Unit
) {
    showDatePickerDialog(modifier, visible, initialDate, onSelectDate, onCancel)
}

/** The calendar tab as the home shell hosts it, which names its drawer state sheetState. */
@Composable
fun CalendarScreen(sheetState: ScaffoldState) {
    CalendarScreen(scaffoldStateDrawer = sheetState)
}
