/*
 * Supplies a placeholder for Coil's subcompose image loading: a composable slot that fills all
 * available space with the theme's placeholder color.
 */
package app.postdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.PlaceholderColor
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object ImageComposables {
    /**
     * Both lambda parameters are ignored, so the placeholder looks the same for every loading
     * state.
     */
    val subcomposeImageLambda: @Composable ((SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading) -> Unit) =
        { _, _ ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PlaceholderColor)
            )
        }
}
