/*
 * Toggles a post-type option. If postFilterState.includes already holds the option, it is removed
 * through the model; otherwise it is added.
 */
package app.home.feed

import app.feed2.PostFilterState
import app.model.FilterOption
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class FeedToggleSelectAction(
    private val postFilterState: PostFilterState,
    private val option: FilterOption,
    private val model: FeedViewModel,
) : () -> Unit {

    override fun invoke() {
        if (postFilterState.includes.contains(option)) {
            model.removePostTypeFilter(option)
        } else {
            model.addPostTypeFilter(option)
        }
    }
}
