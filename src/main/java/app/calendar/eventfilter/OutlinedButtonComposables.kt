/*
 * Holds a RowScope-receiver close-icon lambda and a lazy-list item lambda that shows a literal
 * "..." text. The icon matches the close icon in FilterActionComposables.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

object OutlinedButtonComposables {

  val outlinedButtonContent: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = "close",
    )
  }

  val itemContent: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "...",
    )
  }
}
