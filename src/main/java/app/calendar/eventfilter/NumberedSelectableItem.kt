/*
 * Renders one row of a lazy list. The row shows a one-based number and a check mark when the view
 * model's reminderMillis matches this row's value. Tapping the row runs ToggleSelectedIndex with
 * the model and value. The check mark reads reminderMillis during composition, so it reflects the
 * model at the time the row is drawn.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class NumberedSelectableItem(
    private val model: EventsViewModel,
    private val value: Long,
    private val i: Int
) {
    @Composable
    fun LazyItemScope.itemContent() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    16.dp
                )
                .clickable(onClick = ToggleSelectedIndex(model, value))
        ) {
            Text(
                text = (i + 1).toString(),
                modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 14.sp)
            )

            // value is a Long narrowed with toInt() for this comparison. A value such as 900000
            // narrows unchanged and matches a reminderMillis of 900000.
            if (model.reminderMillis == value.toInt()) {
                Image(painterResource(R.drawable.ic_check), "check")
            }
        }
    }
}
