/*
 * Draws one row of a lazy list of weekday options and lets a tap add or remove that weekday in the
 * view model's selected days. drawItem looks up the weekday by its list position and shows its
 * display name. It adds a check mark when the weekday's name is already in model.days. The click
 * goes to a ToggleEventSelection built with the same model, weekday and searchQuery, so the row
 * and its handler read and change the same shared state.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.model.Weekday
import app.feed3.DayCodes
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class EventSelectionItem(
    private val model: EventsViewModel,
    private val searchQuery: MutableState<String>,
) {
    @Composable
    fun drawItem(inner: LazyItemScope, item: Int) {
        // item is a position in model.weekdayOptions, so the lazy list that calls this must be
        // sized from that same collection.
        val weekday: Weekday = model.weekdayOptions[item]
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    onClick =
                    ToggleEventSelection(model, weekday, searchQuery),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = DayCodes.weekDayName(weekday.name),
                modifier = Modifier.weight(1f),
                style =
                TextStyle(
                    fontSize = 14.sp,
                ),
            )

            // Membership is tested by weekday.name, the same string key ToggleEventSelection adds
            // and removes, so the check mark follows each toggle.
            if (weekday.name in model.days) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check",
                )
            }
        }
    }
}
