/*
 * Defines the background shown behind a swiped task row as a single composable value held in an
 * object. Each row that refers to it gets the same lambda instance. It fills the row in red and
 * places a white delete icon at the end side.
 */
package app.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

object SwipeRevealSingletons {
    // Content revealed behind a task row when it is swiped
    val RevealSwipeLambda: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The align modifier overrides the Box's TopStart content alignment for this icon, and
            // the null contentDescription gives accessibility services no label for it.
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd),
                tint = Color.White
            )
        }
    }
}
