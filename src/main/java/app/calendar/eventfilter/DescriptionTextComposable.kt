/*
 * Renders a member's role as the single-line secondary text of a member row. EventItemComposable
 * passes it as the second text slot of imageCard.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Member
import app.theme.charcoal
import com.fenrenex.identifi.android.R

class DescriptionTextComposable(private val member: Member) {

    @Composable
    operator fun invoke() {
        // A null role shows as an empty string, and a long role is cut to one line ending in an
        // ellipsis. The theme style is copied, so only colour, size and font family change and
        // every other setting still comes from MaterialTheme.
        Text(
            member.role ?: "",                   // Text
            Modifier.padding(top = 3.dp),        // Top Padding
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.d().copy(
                color = charcoal,
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
}
