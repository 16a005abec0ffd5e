/*
 * Draws one row of a direct-reports section inside a lazy list: a section label with the member
 * count, an 8 dp gap, then the member's header. Every row lays out the label, but only index 0
 * shows it, so all rows take the same height. The whole members list is held so the label can show
 * its size while each row draws one entry.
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.model.Member
import app.theme.SectionLabelColor
import com.fenrenex.identifi.android.R

class DirectReportsItemContent(private val members: List<Member>) {
    @Composable
    fun LazyItemScope.drawDirectReportsItem(index: Int) {
        // index must fall within members; an out-of-range index throws here before anything is
        // drawn.
        val member = members[index]
        // Only the first item shows the section label; the rest keep its space invisibly
        val alpha = if (index == 0) 1.0f else 0.0f
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For three members this reads "3 Direct Reports" on the first row, and takes the same
            // space unseen on every later row.
            Text(
                text = "${members.size} Direct Reports",
                color = SectionLabelColor,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontFamily = FontFamily(Font(R.font.inter_medium))
                ),
                modifier = Modifier.alpha(alpha)
            )

            Spacer(
                modifier = Modifier.height(8.dp)
            )

            MemberHeader(member = member)
        }
    }
}
