/*
 * Supplies a 30%-alpha black scrim, a transform that blends it over colours, and a system bars
 * controller remembered per view.
 */
package app.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color as d
import androidx.compose.ui.graphics.compositeOver as f

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

private val ScrimColor = d(0f, 0f, 0f, .3f)
fun getScrimColor() = ScrimColor

/**
 * Compositing the scrim over an opaque colour yields a darker opaque colour.
 */
private val transformColorForLightContent: (Color) -> Color = { preferredColor -> getScrimColor().f(preferredColor) }
fun getTransformColorForLightContent() = transformColorForLightContent

/**
 * Remember the system bars.
 */
@Composable
fun rememberSystemBarsController(): SystemBarsController {
  val view = LocalView.current
  // Keyed on view, so the controller is rebuilt only when the view changes.
  return remember(view) { ViewSystemBarsController(view) }
}
