/*
 * Draws a pagination spinner as a lazy list item, shown only while the feed state reports that
 * pagination is loading.
 */
package app.home.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed2.FeedState

class LoadingItemContent(private val state: FeedState) {
    @Composable
    fun LazyItemScope.renderLoading() {
        // When pagination is not loading, the item emits nothing and takes no space in the list.
        if (state.isPaginationLoading) {
            // Full width, 8dp padding and centered arrangement place the spinner in the middle of
            // its own row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Center

            ) {
                CircularProgressIndicator()

            }
        }
    }
}
