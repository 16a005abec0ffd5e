/*
 * Shows a month picker centered in a box that fades in and out over 300 ms with fast-out-slow-in
 * easing as visible changes. The picker's listener sends the chosen date to onSelectDate and sends
 * a cancel to onCancel. A date in the current month is swapped for the start of today before it is
 * sent.
 */
package app.calendar2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.calendar.month.MonthDateListener
import app.calendar.month.MonthPicker
import app.feed3.DateUtils
import java.util.Date
import java.util.Locale

@Composable
fun showDatePickerDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    initialDate: Date,
    onSelectDate: (Date) -> Unit,
    onCancel: () -> Unit
) {
    // After visible turns false the content is removed once the fade-out ends, so MonthPicker
    // leaves composition until visible turns true again.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing))
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // The arguments are positional, so the two nulls, the two booleans and the surface
            // colour must stay in MonthPicker's parameter order. The locale and title are fixed
            // English values.
            MonthPicker(
                null,
                null,
                initialDate,
                Locale("en"),
                "Select Month",
                object : MonthDateListener {
                    // Any date whose DateUtils.monthOf differs from today's reaches onSelectDate
                    // unchanged.
                    override fun onDateSelected(selectedDate: Date) {
                        // Picking the current month selects today rather than the month's first day
                        if (DateUtils.monthOf(selectedDate) == DateUtils.monthOf(DateUtils.startOfToday()))
                            onSelectDate(DateUtils.startOfToday())
                        else onSelectDate(selectedDate)
                    }

                    override fun onCanceled() {
                        onCancel()
                    }
                },
                true,
                false,
                MaterialTheme.colors.surface
            )
        }
    }
}
