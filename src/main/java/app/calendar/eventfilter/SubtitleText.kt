/*
 * Renders a member's role as a one-line subtitle for the member rows. drawSubtitle starts from the
 * theme's caption style and overrides only its color, size and font, so every other caption
 * setting still comes from MaterialTheme.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Member
import app.theme.SubtitleTextColor
import com.fenrenex.identifi.android.R

internal class SubtitleText(private val member: Member) {
    @Composable
    fun drawSubtitle() {
        val role = member.role
        // A null role shows as empty text, and a long role is cut to one line with an ellipsis;
        // 3dp of padding sits above the text.
        Text(
            text = role ?: "",
            modifier =
            Modifier.padding(
                top = 3.dp,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style =
            MaterialTheme.typography.caption.copy(
                color = SubtitleTextColor,
                fontSize = 13.sp,
                fontFamily =
                FontFamily(
                    Font(R.font.inter_regular),
                ),
            ),
        )
    }
}
