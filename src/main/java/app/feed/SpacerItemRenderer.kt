/*
 * Fills the full width of a lazy-list item with a transparent box whose height comes from the
 * stored width, so the item only adds empty space.
 */
package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Defines the spacer item content.
 */
internal class SpacerItemRenderer(private val width: Int) {
    /**
     * Renders the spacer item content.
     */
    @Composable
    operator fun invoke(
        modifier: LazyItemScope,
    ) {
        // The height is the width less 100, read as dp; for example, a width of 400 gives a 300 dp
        // tall box.
        Box(
            Modifier
                .height((width - 100).dp)
                .background(Color.Transparent)
                .fillMaxWidth(),
        )
    }
}
