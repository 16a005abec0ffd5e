/*
 * Holds two composable labels, "Show results" and "Reset", meant as Row-scoped button content.
 * Both share the size, weight, Inter medium font, vertical padding and AppColors.primary color, so
 * they differ only in their text.
 */
package app.dailyreview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.AppColors

object PrimaryButtons {



    /**
     * AppColors.primary() is called inside the lambda body, so it is read each time the label
     * composes, not once when the object is created.
     */
    val primaryButton : @Composable RowScope.() -> Unit = { Text(
        text = "Show results",
        modifier = Modifier.padding(vertical = 8.dp),
        style = TextStyle(
            color = AppColors.primary(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(Font(R.font.inter_medium))

        )
    )}

    /**
     * Matches primaryButton in every style value. A change to one label's look must be made in
     * both places to keep the pair alike.
     */
    val secondaryButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "Reset",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                color = AppColors.primary(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        )
    }

}
