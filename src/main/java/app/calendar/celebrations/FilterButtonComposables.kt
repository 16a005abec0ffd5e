/*
 * Supplies row-scoped composable lambdas for a filter panel: a close icon and the labels for the
 * reset and apply buttons. All three take RowScope as their receiver, so they plug into slots that
 * lay out their content in a Row, such as a Material Button's content parameter.
 */
package app.calendar.celebrations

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
import app.theme.ColorUtils
import com.fenrenex.identifi.android.R

object FilterButtonComposables {
    val closeIconContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close"
        )
    }

    /**
     * Reset and Apply share the same font, weight, size, color and 8dp vertical padding, so two
     * buttons placed side by side differ only in their label.
     */
    val resetButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = "Reset",
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(resId = R.font.inter_medium)),
                fontWeight = FontWeight.W500,
                color = ColorUtils.buttonTextColor
            )
        )
    }

    val applyButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = "Apply filter",
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(resId = R.font.inter_medium)),
                fontWeight = FontWeight.W500,
                color = ColorUtils.buttonTextColor
            )
        )
    }
}
