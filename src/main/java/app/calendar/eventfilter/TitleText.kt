/*
 * Renders a member's name as a one-line title using the theme's body1 style with its color, size
 * and font replaced, so other body1 settings still come from MaterialTheme.
 */
package app.calendar.eventfilter

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.model.Member
import app.theme.TitleTextColor
import com.fenrenex.identifi.android.R

internal class TitleText(private val member: Member) {
    @Composable
    fun drawTitle() {
        val title = member.name

        Text(
            text = title ?: "",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style =
            MaterialTheme.typography.body1.copy(
                color = TitleTextColor,
                fontSize = 15.sp,
                fontFamily =
                FontFamily(
                    Font(R.font.inter_medium),
                ),
            ),
        )
    }
}
