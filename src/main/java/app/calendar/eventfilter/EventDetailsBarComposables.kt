/*
 * Supplies a back-arrow icon, a centred "Event details" title and a no-op slot as composable
 * lambdas, each built once when the object is first accessed; the icon and title lambdas stay
 * private and are reached only through getter functions.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

object EventDetailsBarComposables {

  private val arrowBackIconContent: @Composable () -> Unit = {
    Image(
      painter = painterResource(R.drawable.ic_arrow_left),
      contentDescription = "arrowBack",
    )
  }

  private val eventDetailsTitleContent: @Composable () -> Unit = {
    Text(
      text = "Event details",
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center,
    )
  }

  val emptyContent: @Composable () -> Unit = {}

  /**
   * Returns the stored lambda, the same instance on every call, never a newly built one.
   */
  fun getArrowBackIcon() = arrowBackIconContent

  fun getEventDetailsTitle() = eventDetailsTitleContent
}
