/*
 * Holds one shared composable lambda that draws the filled Close icon with an empty content
 * description.
 */
package app.postdetail

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.Close

internal object ComposableSingletons {
    val content: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Close, contentDescription = "")
    }
}
