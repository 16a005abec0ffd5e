/*
 * Provides composable lambdas for an event form: a back-arrow icon, an empty centre slot, a Cancel
 * label and hint texts for the title and description fields. All are public vals built once per
 * object, so every caller reuses the same instances. The RowScope-receiver lambdas fit content
 * slots whose lambdas run inside a Row, while the others fit slots that take no receiver.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object EventFormComposables {

  val formArrowBackIconContent: @Composable () -> Unit = {
    Image(
      painter = painterResource(R.drawable.ic_arrow_left),
      contentDescription = "arrowBack",
    )
  }

  /**
   * Draws nothing when invoked; it only fills a parameter that expects a RowScope receiver.
   */
  val centerTopBarContent: @Composable RowScope.() -> Unit = @Composable {
  }

  val formCancelButtonContent: @Composable RowScope.() -> Unit = @Composable {
    // The colour comes from a hard-coded ARGB literal rather than from app.theme, unlike the two
    // field hints below.
    Text(
      text = "Cancel",
      modifier = Modifier.padding(vertical = 8.dp),
      style = TextStyle(
        color = Color(0xFFB48D00),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily(Font(R.font.inter_medium)),
      ),
    )
  }

  /**
   * The hint is coloured from app.theme.darkLabelPrimary and sized by the theme's body1
   * typography.
   */
  val addTitleFieldContent: @Composable () -> Unit = {
    Text(
      text = "Add a title",
      color = app.theme.darkLabelPrimary,
      style = MaterialTheme.typography.body1,
    )
  }

  val shortDescriptionFieldContent: @Composable () -> Unit = {
    Text(
      text = "Short description about the event",
      color = app.theme.darkLabelPrimary,
      style = MaterialTheme.typography.body1,
    )
  }
}
