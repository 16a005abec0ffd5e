package app.systembars

import androidx.compose.ui.graphics.Color as c0_2
import androidx.compose.ui.graphics.luminance as i

/**
 * A type that can set the colors of the system bars.
 */
interface SystemBarsController {
  /**
   * Set the system bars color to [color], adjusting icon colors thereof based on [darkIcons].
   */
  fun setSystemBarsColor(
    color: c0_2,
    darkIcons: Boolean = color.i() > .5f,
    isNavigationBarContrastEnforced: Boolean = true,
    transformColorForLightContent: (c0_2) -> c0_2 = getTransformColorForLightContent()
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
    color: c0_2,
    darkIcons: Boolean,
    transformColorForLightContent: (c0_2) -> c0_2
  )

  fun setNavigationBarsColor(
    color: c0_2,
    darkIcons: Boolean,
    navigationBarContrastEnforced: Boolean,
    transformColorForLightContent: (c0_2) -> c0_2
  )
}
