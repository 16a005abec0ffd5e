package app.systembars

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Sets the system bar colours of the window that holds [view]. When dark icons are asked for but
 * the platform cannot draw them, the colour is first passed through transformColorForLightContent
 * (by default a scrim over it) so light icons stay readable.
 */
class ViewSystemBarsController(private val view: View) : SystemBarsController {
    private val window: Window? = view.context.findWindow()
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    override fun setStatusBarsColor(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        insetsController?.isAppearanceLightStatusBars = darkIcons
        val shown = if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) {
            transformColorForLightContent(color)
        } else {
            color
        }
        window?.statusBarColor = shown.toArgb()
    }

    override fun setNavigationBarsColor(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        insetsController?.isAppearanceLightNavigationBars = darkIcons
        val shown = if (darkIcons && insetsController?.isAppearanceLightNavigationBars != true) {
            transformColorForLightContent(color)
        } else {
            color
        }
        window?.navigationBarColor = shown.toArgb()
        if (Build.VERSION.SDK_INT >= 29) {
            window?.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }
    }
}

private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}
