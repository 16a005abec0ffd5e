/*
 * Supplies a lazy-list item that shows a loading spinner centred across the full width of the
 * list.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ItemLayoutComposables {

  // List item showing a centred progress indicator.
  val itemLayoutContent: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier.fillParentMaxWidth(),
      contentAlignment = Alignment.Center,
    ) {
      // The Box centres the spinner and gets the list's width through fillParentMaxWidth, which
      // exists only on the LazyItemScope receiver.
      CircularProgressIndicator()
    }
  }
}
