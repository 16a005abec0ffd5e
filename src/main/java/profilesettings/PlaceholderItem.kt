/*
 * A transparent, full-width spacer item for a lazy list, whose height is derived from the size
 * passed in.
 */
package profilesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class PlaceholderItem(
  private val size: Int
) {

  @Composable
  fun LazyItemScope.renderItem() {
    // The height is size minus 100 in dp, so a size of 300 gives a blank area of 200 dp; the
    // spacer is always 100 dp shorter than the value given.
    Box(
      modifier = Modifier
        .height((size - 100).dp)
        .background(Color.Transparent)
        .fillMaxWidth()
    )
  }
}
