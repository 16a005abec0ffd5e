/*
 * Provides the RowScope-receiver slot contents for a filter panel's actions: a close icon plus
 * "Apply filter" and "Reset" labels. The receiver lets each lambda be passed straight into a
 * content slot laid out as a row. Both labels use the same style, with app.theme.buttonTextColor,
 * 16 sp and the inter_medium font, so a style change must be made in both.
 */
package app.calendar.eventfilter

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

object FilterActionComposables {

  val closeIconContent: @Composable RowScope.() -> Unit = @Composable {
    // contentDescription is the text that accessibility services read aloud for this icon.
    Image(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = "close",
    )
  }

  val applyFilterContent: @Composable RowScope.() -> Unit = @Composable {
    Text(
      text = "Apply filter",
      modifier = Modifier.padding(vertical = 8.dp),
      style = TextStyle(
        color = app.theme.buttonTextColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily(Font(R.font.inter_medium)),
      ),
    )
  }

  val resetContent: @Composable RowScope.() -> Unit = @Composable {
    Text(
      text = "Reset",
      modifier = Modifier.padding(vertical = 8.dp),
      style = TextStyle(
        color = app.theme.buttonTextColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily(Font(R.font.inter_medium)),
      ),
    )
  }
}
