/*
 * Supplies a loading placeholder item that ReviewScreens exposes as its posts content.
 */
package app.home.feed2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.home.ui.shimmerPlaceholder

internal object PostsContent {
    val instance: @Composable LazyItemScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Stacks eight shimmer placeholders top-down inside one list item rather than as eight
            // items.
            repeat(8) { shimmerPlaceholder("Post") }
        }
    }
}
