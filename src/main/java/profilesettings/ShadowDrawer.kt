/*
 * Draws a circle in BackgroundColor centred in the draw area, with drawCircle's default radius,
 * which is the same drawing BackgroundDrawer produces.
 */
package profilesettings

import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.BackgroundColor

internal object ShadowDrawer :
  (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    drawScope.drawCircle(
      color = BackgroundColor
    )
  }
}
