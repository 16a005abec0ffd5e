/*
 * Renders a horizontally scrolling row of removable chips, one per filter group from the feed view
 * model. Each chip's label puts the group's type before its joined values. Clicking a chip clears
 * the matching filters and refreshes, the same steps FilterTypeAction runs.
 */
package app.home.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class StickyHeaderContent(private val model: FeedViewModel) {
    @Composable
    fun LazyItemScope.render() {
        // Horizontal scrolling lets the chips run past the row's width, and the remembered scroll
        // state keeps the position across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .background(Color.White)
        ) {
            // The groups are read again from the view model each time this row recomposes.
            val filters = model.groupFeedTypes()
            // For example, an "Includes" group with values A and B shows "Includes: A, B";
            // clicking it clears post-type filters and then refreshes. Types other than the two
            // literals only refresh.
            filters.forEach { filter ->
                chip(
                    Modifier.clickable(
                        onClick = {
                            when (filter.filterType) {
                                "Post Type" -> model.clearCategories()
                                "Includes" -> model.clearPostTypeFilters()
                            }
                            model.refresh()
                        },
                    ),
                    text = "${filter.filterType}: ${filter.values.joinToString(", ")}",
                    selected = false,
                    removable = true,
                )
            }
        }
    }
}
