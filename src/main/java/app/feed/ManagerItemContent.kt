/*
 * Draws the manager section of a lazy list: a fixed "Manager" label, an 8 dp gap and the header of
 * the single member given at construction. Unlike the direct-reports rows, the label is always
 * fully visible. The content has 16 dp padding on every side.
 */
package app.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.model.Member
import app.theme.SectionLabelColor
import com.fenrenex.identifi.android.R

class ManagerItemContent(private val member: Member) {
    @Composable
    fun LazyItemScope.drawManagerItem() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This uses the same label colour and Inter Medium font as the direct-reports label,
            // so the two sections look alike.
            Text(
                text = "Manager",
                color = SectionLabelColor,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                )
            )

            Spacer(
                modifier = Modifier.height(8.dp)
            )

            MemberHeader(member = member)
        }
    }
}
