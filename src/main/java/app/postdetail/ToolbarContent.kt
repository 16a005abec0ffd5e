/*
 * Composable back button: an IconButton that calls onBack on click and draws the shared icon
 * content from TopBarSingletons.
 */
package app.postdetail

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class ToolbarContent(private val onBack: () -> Unit) {
    @Composable
    fun content() {
        IconButton(
            onClick = onBack,
            content = TopBarSingletons.instance.iconButtonContent()
        )
    }
}
