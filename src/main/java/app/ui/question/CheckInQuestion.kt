/*
 * Draws a check-in question as a single Text in 16 sp Inter semibold with a fixed colour.
 */
package app.ui.question

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

/** A check-in question above its answer. */
@Composable
fun CheckInQuestion(modifier: Modifier = Modifier, question: String?) {
    // A null question is shown as empty text rather than skipped. The colour literal matches
    // app.theme.TextPrimary but is written inline, so palette edits do not reach it.
    Text(
        text = question.orEmpty(),
        modifier = modifier,
        style = TextStyle(
            color = Color(0xFF090A0A),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.inter_semibold)),
        ),
    )
}
