/*
 * Holds two composable labels used as Row-scoped button content. One is a "Show results" label in
 * a hard-coded ARGB color with semibold weight and 5.dp padding on every side. The other is a
 * "Reset" label styled exactly like PrimaryButtons' labels.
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
import theme.AppColors

object SingleTapButtons {
   /**
    * Modifier.padding(5.dp) pads all four sides, unlike the vertical-only 8.dp of the Reset label.
    * SemiBold weight is asked of a FontFamily that holds only the inter_medium font, so that
    * single font face is what the family offers for this weight.
    */
   val singleTapButton: @Composable RowScope.() -> Unit = {
       Text(
           text = "Show results",
           modifier = Modifier.padding(5.dp),
           style = TextStyle(
               color = Color(0xFF090A0A),
               fontSize = 16.sp,
               fontWeight = FontWeight.SemiBold,
               fontFamily = FontFamily(Font(R.font.inter_medium))
           )
       )
   }
   /**
    * Uses the same text, padding and style as PrimaryButtons.secondaryButton. Keep the two in step
    * when one changes.
    */
   val singleTapSecondaryButton: @Composable RowScope.() -> Unit = {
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
