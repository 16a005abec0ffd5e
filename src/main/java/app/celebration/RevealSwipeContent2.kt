/*
 * Supplies the panel revealed behind a swiped row: a gray area filling the available space, with a
 * magenta delete icon at its right edge. The public lambda forwards to a private object's RowScope
 * extension, so revealSwipeContent is the only way to reach this drawing.
 */
package app.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object RevealSwipeContent2 {
    val revealSwipeContent: @Composable RowScope.() -> Unit = {
        RevealSwipeBody.apply { Content() }
    }

    private object RevealSwipeBody {

        @Composable
        fun RowScope.Content() {

            // The background comes before the padding, so the gray also fills the 8dp inset.
            val modifier = Modifier
                .fillMaxSize()
                .background(Color.Gray)
                .padding(8.dp)


            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // CenterEnd overrides the Box's TopStart alignment for this child alone. A null
                // content description leaves the icon out of accessibility announcements.
                Icon(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    imageVector = Icons.Default.Delete,
                    contentDescription = null,
                    tint = Color.Magenta,
                )

            }
        }

    }
}
