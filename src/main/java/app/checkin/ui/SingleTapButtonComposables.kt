/*
 * Supplies a second pair of show-results and reset labels as RowScope slot lambdas for Row-based
 * buttons.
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
import app.theme.PrimaryTextColor
import com.fenrenex.identifi.android.R

object SingleTapButtonComposables {
    /**
     * Unlike showResultsButton, this pads 5 dp on every side, asks for bold weight from the medium
     * font file, and uses a fixed colour instead of PrimaryTextColor.
     */
    val showResultsTapButton: @Composable RowScope.() -> Unit = {
        Text(
            "Show results",
            modifier = Modifier.padding(5.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = Font(R.font.inter_medium).toFontFamily(),
                fontWeight = FontWeight.Bold,
                color = Color(0xFF090A0A)
            )
        )
    }

    /**
     * This uses the same text, padding and style as resetButton, so the reset label looks
     * identical in both objects.
     */
    val resetTapButton: @Composable RowScope.() -> Unit = {
        Text(
            "Reset",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = Font(R.font.inter_medium).toFontFamily(),
                fontWeight = FontWeight.Medium,
                color = PrimaryTextColor
            )
        )
    }
}
