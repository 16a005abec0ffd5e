/*
 * Holds one composable label, a bold fixed-text "Remind" in a hard-coded ARGB color and the Inter
 * semibold font, typed as RowScope content so it can fill the content slot of a Material button.
 */
package app.dailyreview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object OutlinedButtons {

    /**
     * The 8.dp horizontal padding belongs to the Text, so it spaces the label from its left and
     * right neighbours. Bold weight is asked of a FontFamily that holds only the single
     * inter_semibold font.
     */
    val outlinedButton : @Composable RowScope.() -> Unit = { Text(
        text = "Remind",
        modifier = Modifier.padding(horizontal = 8.dp),
        style = TextStyle(
            color = Color(0xFF0A3FFF),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.inter_semibold))
        )
    )}
}
