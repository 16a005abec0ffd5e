/*
 * Draws one entry of model.days as a chip with an icon, using the raw day string as its label.
 * Tapping it runs SelectEventItem, which calls model.removeDay with that same string.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

internal class SelectableLabelItem(
    private val model: EventsViewModel,
) {
    @Composable
    fun drawItem(inner: LazyItemScope, item: Int) {
        val label = model.days[item]
        chip(
            modifier = Modifier.clickable(onClick = SelectEventItem(model, label)),
            label = label,
            draw = true,
            showIcon = true,
        )
    }
}
