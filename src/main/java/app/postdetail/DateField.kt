/*
 * Shows a read-only date field that opens the platform DatePickerDialog on tap and hands the
 * chosen day to onSelectDate, built by DateUtils.buildDate with optional clearing of time or
 * seconds. The dialog starts on selectedDate only when its "MMM dd, yyyy" form equals the shown
 * text, and otherwise on today. A tap sets isPickerOpen, and a LaunchedEffect keyed on it applies
 * the past and future limits, shows the dialog and clears the flag.
 */
package app.postdetail

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import app.feed3.DateUtils
import app.theme.PlaceholderGray
import com.fenrenex.identifi.android.R
import java.util.Calendar
import java.util.Date

@Composable
fun DateField(
    modifier: Modifier = Modifier,
    selectedDateText: String,
    selectedDate: Date,
    onSelectDate: (Date) -> Unit,
    placeholder: String,
    allowFuture: Boolean = true,
    allowPast: Boolean = true,
    clearTime: Boolean = false,
    clearSeconds: Boolean = false
) {
    var isPickerOpen by remember { mutableStateOf(false) }

    val context = LocalContext.current
    val calendar = Calendar.getInstance()

    // An empty text never matches, so a blank field opens the dialog on today.
    val dateToUse = when (DateUtils.format2(selectedDate, "MMM dd, yyyy")==selectedDateText) {
        true -> selectedDate
        else -> Date()
    }
    calendar.time = dateToUse

    val year = calendar.get(Calendar.YEAR)
    // Calendar months are zero-based, the same as DatePickerDialog expects, so March is passed as
    // 2 unchanged.
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val datePickerDialog = DatePickerDialog(
        context, { _: DatePicker, yearSelected: Int, monthSelected: Int, daySelected: Int ->
            val date=DateUtils.buildDate(yearSelected, monthSelected, daySelected, clearTime, clearSeconds)
            // Only reports the date; the field shows it once the caller passes a new selectedDate
            // and selectedDateText.
            onSelectDate(date)
        }, year, month, day
    )
    LaunchedEffect(isPickerOpen) {
        if (isPickerOpen) {
            if (! allowFuture) {
                // Limits are taken from the current time at the moment the dialog opens.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            }
            if (! allowPast) {
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            }
            datePickerDialog.show()
            // Resetting lets the next tap raise the flag again; the restarted effect then sees
            // false and does nothing.
            isPickerOpen = false
        }
    }
    AppTextField(
        modifier = modifier.clickable { isPickerOpen = !isPickerOpen },
        value = selectedDateText,
        placeholder = {
            Text(
                text = placeholder,
                style = TextStyle(
                    color = PlaceholderGray,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        },
        onValueChange = {},
        visualTransformation = VisualTransformation.None,
        fieldStyle = FieldStyle.Default,
        enabled = false,
        maxLines = 1,
        singleLine = false
    )
}
