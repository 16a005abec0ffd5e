/*
 * Provides RowScope slot content that fills the space it is given with red and places a white
 * delete icon at the end edge. The public lambda hands off to a private body, and that body does
 * not use RowScope itself.
 */
package app.dailyreview.checkin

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

object RevealSwipeContent {

    val content: @Composable RowScope.() -> Unit = {
        RevealSwipeBody.Content()
    }

    private object RevealSwipeBody {
        @Composable
        fun Content(
            modifier: Modifier = Modifier
        ) {
            // The padding comes after the background, so the red covers the whole area while the
            // icon sits 8 dp in from the edge.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(Color.Red)
                    .padding(8.dp)
            ) {
                // A null contentDescription makes accessibility services skip the icon. CenterEnd
                // centres the icon vertically at the end edge, which is the left side in
                // right-to-left layouts.
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    tint = Color.White
                )
            }
        }
    }
}
