/*
 * Draws a red box that fills the available space, with a white delete icon inside it, as a
 * RowScope composable lambda.
 */
package app.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Delete

/**
 * The background is applied before the padding, so the red covers the whole area while the icon is
 * inset by 8dp.
 */
internal object RevealSwipeContent {

    /**
     * Content shown by RevealSwipe: an icon inside a padded, coloured box.
     */
    val revealSwipeContent: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color.Red)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The align modifier overrides the box's TopStart default and places the icon
            // vertically centred at the end edge. The icon has no content description.
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd),
                tint = Color.White
            )
        }
    }
}
