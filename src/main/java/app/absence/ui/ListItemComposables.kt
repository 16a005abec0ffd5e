/*
 * Supplies a lazy-list item that shows a progress spinner and no data.
 */
package app.absence.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListItemComposables {
    val itemRow: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillParentMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
