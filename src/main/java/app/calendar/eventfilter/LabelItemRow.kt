/*
 * Draws one selected day from model.days as a chip with an icon, labelled through
 * DayCodes.weekDayName. Tapping the chip runs SelectLabelItem, which calls model.removeDay with
 * that day, so the chip acts as a remove control.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed3.DayCodes
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class LabelItemRow(
    private val model: EventsViewModel,
) {
    @Composable
    fun drawItem(inner: LazyItemScope, item: Int) {
        val label = model.days[item]
        chip(
            modifier = Modifier.clickable(onClick = SelectLabelItem(model, label)),
            label = DayCodes.weekDayName(label),
            draw = true,
            showIcon = true,
        )
    }
}
