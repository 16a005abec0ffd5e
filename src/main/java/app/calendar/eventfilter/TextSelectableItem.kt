/*
 * Builds one row of the timezone picker from the view model's filteredTimezones. Each row shows
 * the zone's label, and a check mark marks the zone whose value equals the model's timezone.
 * Clicking a row selects that zone, empties the search query and flips the menu-open flag. The
 * query and flag are shared MutableState holders passed in by the caller.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class TextSelectableItem(
    private val model: EventsViewModel,
    private val query: MutableState<String>,
    private val menuOpen: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.itemContent(i: Int) {
        // The zone is read once per composition, so the label, the check mark and the click
        // handler all use the same entry.
        val zone = model.filteredTimezones[i]
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .clickable {
                    // The steps run in order. The model's timezone is updated first, then the
                    // query is reset to the empty string, then the menu flag is changed.
                    model.updateTimezone(zone.value)
                    setTimezoneQuery(query, "")
                    // The flag is inverted rather than set to false. If it is true at click time
                    // it becomes false, but if it is already false the click sets it to true.
                    setTimezoneMenuOpen(menuOpen, !isTimezoneMenuOpen(menuOpen))
                }
        ) {
            Text(
                text = zone.label,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = TextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            if (model.timezone == zone.value) {
                Image(painterResource(R.drawable.ic_check), "check")
            }
        }
    }
}
