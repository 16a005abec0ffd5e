/*
 * Lays out one flat, white, rounded card as a row with three parts. On the left is the caller's
 * icon slot. In the middle is a column with the title and description slots, which takes the spare
 * width. On the right is a right-aligned column with the date text and, when given, the duration
 * under it. The slots are plain composable lambdas, so callers style the title and description
 * themselves; only the date and duration styles are fixed here.
 */
package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

/**
 * One company event of the day (a leave, an event or a holiday): its icon, its title and a line
 * below it, and at the end the date (or time) with an optional duration.
 */
@Composable
fun CompanyEventCard(
    modifier: Modifier = Modifier,
    date: String,
    duration: String? = null,
    icon: @Composable () -> Unit = {},
    title: @Composable () -> Unit,
    description: @Composable () -> Unit = {},
) {
    // The vertical padding is chained before the card draws, so it acts as a margin outside the
    // card: two stacked cards end up 6 + 6 = 12 dp apart.
    Card(
        modifier = modifier.padding(vertical = 6.dp),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = Color.White,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives this column all the width left after the icon, both spacers and the
            // date column, so the date stays at the right edge and a long title wraps instead of
            // pushing it off.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                title()
                description()
            }
            Spacer(Modifier.width(8.dp))
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = date,
                    style = TextStyle(
                        color = Color(0xFF72777A),
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                    ),
                )
                // A null duration draws no second line, but an empty string still adds an empty
                // Text.
                if (duration != null) {
                    Text(
                        text = duration,
                        style = TextStyle(
                            color = Color(0xFF72777A),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                        ),
                    )
                }
            }
        }
    }
}
