/*
 * Draws one row of the frequency picker from the view model's frequencyOptions. Each row is
 * labelled through TextFormatter.recurrenceLabel and shows a check mark on the option whose name
 * equals the model's current frequency. Tapping a row toggles the selection, so at most one name
 * is held in frequency at a time.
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
import app.util.TextFormatter
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class SelectableNameItem(
    private val model: EventsViewModel
) {
    @Composable
    fun LazyItemScope.itemContent(i: Int) {
        // The option is read once per composition, so the label, the check mark and the click
        // handler all refer to the same option.
        val option = model.frequencyOptions[i]
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // Toggle rule: with the second option selected, tapping it again calls
                    // clearFrequency. Tapping the first option instead calls updateFrequency with
                    // the first option's name, replacing the second.
                    if (model.frequency == option.name) {
                        model.clearFrequency()
                    } else {
                        model.updateFrequency(option.name)
                    }
                },
        ) {
            Text(
                text = TextFormatter.recurrenceLabel(option.name),
                modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 14.sp)
            )
            if (model.frequency == option.name) {
                Image(painterResource(R.drawable.ic_check), "check")
            }
        }
    }
}
