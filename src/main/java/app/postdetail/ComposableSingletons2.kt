/*
 * Holds two composable lambdas that are created once and shared: one draws nothing, and the other
 * draws the filled back-arrow icon tinted white.
 */
package app.postdetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.Color

internal object ComposableSingletons2 {
    val emptyContentLambda: @Composable () -> Unit = {}
    val iconContentLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
            tint = Color.White
        )
    }
}
