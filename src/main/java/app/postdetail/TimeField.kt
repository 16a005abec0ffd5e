/*
 * Shows a time as a read-only text field and opens the platform time picker when tapped, reporting
 * the picked time back. The calendar is rebuilt from currentDate on every recomposition and
 * supplies both the picker's starting hour and minute and the displayed text. The picker's
 * callback writes the new hour and minute into that same calendar and passes the result to
 * onSelectTime. A click flips a flag that a LaunchedEffect reads to show the dialog.
 */
package app.postdetail

import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R
import app.feed3.DateUtils
import java.util.Calendar
import java.util.Date

@Composable
fun TimeField(
    modifier: Modifier = Modifier,
    currentDate: Date,
    onSelectTime: (date: Date) -> Unit,
) {

    var visible by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    // Created anew on each recomposition; the final false puts the picker in 12-hour mode,
    // matching the "hh:mm a" display.
    val dialog = TimePickerDialog(
        context,
        { _, h, m ->
            calendar.set(Calendar.HOUR_OF_DAY, h)
            calendar.set(Calendar.MINUTE, m)
            // The date, seconds and milliseconds stay as they were in currentDate.
            onSelectTime(calendar.time)
        },
        hour, minute, false
    )

    // Opens the picker once after each toggle and resets the flag
    LaunchedEffect(visible) {
        if (visible) {
            dialog.show()
            visible = false
        }
    }


    val clickableModifier = modifier.clickable { visible = !visible }
    // The text changes only after the caller passes back a new currentDate, because the calendar
    // is rebuilt from it.
    val timeText = DateUtils.format2(calendar.time, "hh:mm a")
    BasicTextField(
        modifier = clickableModifier,
        value = timeText,
        onValueChange = {},
        // Disabled, as DateField's box is, so that a tap reaches the clickable above and not the
        // text input.
        enabled = false,
        label = {
            Text("Select Time")
        },
        trailingIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_baseline_calendar_today_24),
                contentDescription = "calendar"
            )
        }
    )
}
