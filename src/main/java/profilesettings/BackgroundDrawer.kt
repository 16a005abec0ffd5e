/*
 * Draws a circle in BackgroundColor centred in the draw area, with drawCircle's default radius of
 * half the smaller side.
 */
package profilesettings

import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.BackgroundColor

internal object BackgroundDrawer : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    drawScope.drawCircle(
      color = BackgroundColor
    )
  }
}
