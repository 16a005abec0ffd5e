/*
 * Supplies the labels for showing and resetting results as RowScope slot lambdas. Both are drawn
 * in the same medium text style and the theme's primary text colour.
 */
package app.checkin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PrimaryTextColor
import com.fenrenex.identifi.android.R

object ResultButtonComposables {
    /**
     * The 8 dp of vertical padding adds height to the host button's row rather than width.
     */
    val showResultsButton: @Composable RowScope.() -> Unit = {
        Text(
            "Show results",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = Font(R.font.inter_medium).toFontFamily(),
                fontWeight = FontWeight.Medium,
                color = PrimaryTextColor
            )
        )
    }

    /**
     * This shares every style value with showResultsButton and differs only in its label, so the
     * two render at the same size.
     */
    val resetButton: @Composable RowScope.() -> Unit = {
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
