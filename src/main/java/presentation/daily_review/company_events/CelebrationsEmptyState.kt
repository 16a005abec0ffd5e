/*
 * Builds the lazy-list item for the celebration section when there is nothing to list: it shows
 * the same chip as CelebrationsHeader, then a centred message. The selected flag goes straight to
 * EventTypeChip, so this chip looks the same as the header's chip would for the same value.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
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
import api.model.CompanyEventType
import com.fenrenex.identifi.android.R

/**
 * A lambda is returned rather than composed here, so nothing is drawn until the lazy list invokes
 * it inside an item.
 */
internal fun CelebrationsEmptyState(selected: Boolean): @Composable LazyItemScope.() -> Unit = {
    EventTypeChip(
        title = "\uD83C\uDF89 Celebrations",
        type = CompanyEventType.CELEBRATION.rawValue,
        selected = selected
    )
    Box(
        modifier = Modifier
            .padding(vertical = 30.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The 30dp vertical padding sets the empty area's height around this single line, and
        // fillMaxWidth lets Alignment.Center centre it across the row.
        Text(
            text = "No celebration(s) for today",
            style = TextStyle(
                color = Color(0xFF72777A),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(
                    Font(
                        resId = R.font.inter_regular,
                    )
                ),
            )
        )
    }
}
