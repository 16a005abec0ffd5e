/*
 * Renders the events section of a lazy list item: a chip for the EVENT company-event type,
 * followed by a fixed empty-state message centred in a full-width box. The highlighted flag only
 * sets the chip's selected state. The message text never varies and does not read any event data.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import api.model.CompanyEventType

@Composable
internal fun LazyItemScope.EventsItemContent(highlighted: Boolean) {
    // The chip receives the enum's rawValue as its type, not the CompanyEventType itself.
    EventTypeChip(
        title = "📅 Events",
        type = CompanyEventType.EVENT.rawValue,
        selected = highlighted,
    )
    // The 30 dp vertical padding gives the empty state its own height, and fillMaxWidth lets
    // contentAlignment centre the text across the whole item.
    Box(
        modifier = Modifier
            .padding(vertical = 30.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The colour is an inline literal rather than a theme value, so theme changes do not reach
        // this text.
        Text(
            text = "No event(s) for today",
            style = TextStyle(
                color = Color(0xFF72777A),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            ),
        )
    }
}
