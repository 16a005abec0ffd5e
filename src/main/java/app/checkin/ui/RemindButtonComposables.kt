/*
 * Supplies the label for a remind action as a slot lambda that a Row-based button can take as its
 * content.
 */
package app.checkin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object RemindButtonComposables {
    /**
     * Only text is drawn, with 8 dp of horizontal padding and a semibold face; tap handling
     * belongs to whatever button hosts it.
     */
    val remindButton: @Composable RowScope.() -> Unit = {
        Text(
            "Remind",
            modifier = Modifier.padding(horizontal = 8.dp),
            style = TextStyle(
                fontSize = 15.sp,
                fontFamily = Font(R.font.inter_semibold).toFontFamily(),
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF0A3FFF)
            )
        )
    }
}
