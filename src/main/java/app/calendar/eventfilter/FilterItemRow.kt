/*
 * Draws one row of a lazy list of reminder unit choices as a single-choice picker. drawItem reads
 * the label at the given position in model.unitOptions and shows it with capitalizeFirst applied.
 * It marks the row with a check when the label equals model.reminderUnit. Tapping the row runs
 * ToggleFilterSelection, which sets that unit or clears it if it is already the chosen one.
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
import app.util.capitalizeFirst
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class FilterItemRow(
    private val model: EventsViewModel,
) {
    @Composable
    fun drawItem(inner: LazyItemScope, item: Int) {
        val label = model.unitOptions[item]
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(onClick = ToggleFilterSelection(model, label)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = capitalizeFirst(label),
                modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 14.sp),
            )
            // Plain string equality with reminderUnit decides the check, so with distinct labels
            // at most one row shows it at a time.
            if (model.reminderUnit == label) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "check",
                )
            }
        }
    }
}
