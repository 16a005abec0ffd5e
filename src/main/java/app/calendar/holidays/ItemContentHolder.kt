/*
 * Supplies one shared lazy-list item that draws a divider centered across the list's full width.
 */
package app.calendar.holidays

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ItemContentHolder {
    /**
     * The LazyItemScope receiver provides fillParentMaxWidth, so this lambda can only be used as
     * lazy list item content.
     */
    val content: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            Modifier.fillParentMaxWidth(), contentAlignment = Alignment.Center
        ) { Divider() }
    }
}
