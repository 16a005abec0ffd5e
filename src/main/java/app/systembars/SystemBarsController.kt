package app.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as i

/**
 * A type that can set the colors of the system bars.
 */
interface SystemBarsController {
  /**
   * Set the system bars color to [color], adjusting icon colors thereof based on [darkIcons].
   */
  fun setSystemBarsColor(
    color: Color,
    darkIcons: Boolean = color.i() > .5f,
    isNavigationBarContrastEnforced: Boolean = true,
    transformColorForLightContent: (Color) -> Color = getTransformColorForLightContent()
  ) {
    // Both bars get the same color, darkIcons and transform. Only the navigation bar receives the
    // contrast flag.
    setStatusBarsColor(color, darkIcons, transformColorForLightContent)
    setNavigationBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)
  }

  /**
   * Unlike setSystemBarsColor, this has no defaults, so callers must pass every value.
   */
  fun setStatusBarsColor(
    color: Color,
    darkIcons: Boolean,
    transformColorForLightContent: (Color) -> Color
  )

  fun setNavigationBarsColor(
    color: Color,
    darkIcons: Boolean,
    navigationBarContrastEnforced: Boolean,
    transformColorForLightContent: (Color) -> Color
  )
}
