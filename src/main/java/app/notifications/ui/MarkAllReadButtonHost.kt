/*
 * Keeps a composable lambda in a singleton object, so one instance can be passed as the RowScope
 * content of a button; it draws a fixed label with a medium-weight, 14 sp style and a fixed ARGB
 * color.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Content of the "Mark all as read" text button.
 */
object MarkAllReadButtonHost {

    /**
     * The RowScope receiver lets this fit a button's content slot, and the font family is rebuilt
     * from the font resource each time the lambda runs.
     */
    val markAllReadButton: @Composable RowScope.() -> Unit = {
        Text(
            "Mark all as read",
            style = TextStyle(
                fontFamily   = FontFamily(
                    Font(com.fenrenex.identifi.android.R.font.inter_regular)
                ),
                fontWeight   = FontWeight.Medium,
                fontSize     = 14.sp,
                color        = Color(0xFF0A3FFF)
            )
        )
    }
}
