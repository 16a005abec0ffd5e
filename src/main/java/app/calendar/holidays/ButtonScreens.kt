/*
 * Row-scoped composable lambdas used as button content: two text labels that share one text style,
 * plus a close icon.
 */
package app.calendar.holidays

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.ButtonTextColor

object ButtonScreens {

    /**
     * The RowScope receiver matches the content slot of Material buttons, so this lambda can be
     * passed in directly. The 8dp vertical padding adds height around the 16sp label.
     */
    val applyFilterComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = "Apply filter",
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            style = TextStyle(
                color = ButtonTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        )
    }



    /**
     * Uses the same padding and style as the apply label, so the two buttons look alike. Changing
     * one style without the other makes them differ.
     */
    val resetComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = "Reset",
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            style = TextStyle(
                color = ButtonTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        )
    }
    /**
     * The content description gives accessibility services a label for the icon.
     */
    val closeIconComposable: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close"
        )
    }
}
