/*
 * Renders a filter button wired to the given click handler.
 */
package app.home.feed

import androidx.compose.runtime.Composable

class FeedBottomNavContent(private val onClick: (() -> Unit)) {
    @Composable
    fun renderContent() {
        FilterButton(onClick)
    }
}
