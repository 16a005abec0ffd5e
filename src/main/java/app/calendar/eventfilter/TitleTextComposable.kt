/*
 * Renders a member's name as the single-line title of a member row, in richBlack at 15sp with the
 * medium font.
 */
package app.calendar.eventfilter

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.model.Member
import app.theme.richBlack
import com.fenrenex.identifi.android.R

class TitleTextComposable(private val member: Member) {

    @Composable
    operator fun invoke() {
        // A null name shows as an empty string, and a long name is cut to one line with an
        // ellipsis. Only colour, size and family are replaced in the copied theme style.
        Text(
            member.name ?: "",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.a().copy(
                color = richBlack,
                fontSize = 15.sp,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        )
    }
}
