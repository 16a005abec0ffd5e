/*
 * Builds the lazy-list item for the leave section when there is nothing to list: the leave chip
 * followed by a centred message. It reuses LeavesHeader's chip arguments, so the chip looks the
 * same in both states, and selected reaches only the chip.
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
 * The chip's type is CompanyEventType.LEAVE's raw value. The returned lambda runs only when a lazy
 * list item calls it.
 */
internal fun LeavesEmptyState(selected: Boolean): @Composable LazyItemScope.() -> Unit = {
    EventTypeChip(
        title = "\uD83D\uDE45\uD83C\uDFFB\u200D\u2640\uFE0F Leaves",
        type = CompanyEventType.LEAVE.rawValue,
        selected = selected
    )
    Box(
        modifier = Modifier
            .padding(vertical = 30.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Vertical padding of 30dp gives the empty area its height, and the full width lets
        // Alignment.Center place the line in the middle of the row.
        Text(
            text = "No leave(s) for today",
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
