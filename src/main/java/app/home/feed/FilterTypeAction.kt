/*
 * Clears one kind of feed filter based on the bound filter's type string, then refreshes the feed.
 */
package app.home.feed

import app.model.SelectedFilter
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class FilterTypeAction(
    private val filter: SelectedFilter,
    private val viewModel: FeedViewModel
) : (() -> Unit) {
    override fun invoke() {
        // Matching is on exact strings: "Post Type" clears categories, "Includes" clears post-type
        // filters, and any other value clears nothing.
        when (filter.filterType) {
            "Post Type" -> {
                viewModel.clearCategories()
            }
            "Includes" -> {
                viewModel.clearPostTypeFilters()
            }
        }
        // The refresh runs for every filter type, including unmatched ones.
        viewModel.refresh()
    }
}
