/*
 * Provides a lazy-list item that shows a centered loading spinner.
 */
package app.calendar.celebrations

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FilterListItemComposables {
    val filterListItemContent:
        @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier.fillParentMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // No progress value is given, so the indicator spins indeterminately.
                CircularProgressIndicator()
            }
        }
}
