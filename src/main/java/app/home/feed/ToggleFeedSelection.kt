/*
 * Click callback that flips one category: invoke removes the option through the view model when
 * postFilterState.multiType already contains it, and otherwise adds it.
 */
package app.home.feed

import app.feed2.PostFilterState
import app.model.FilterOption
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class ToggleFeedSelection(
    private val postFilterState: PostFilterState,
    private val option: FilterOption,
    private val model: FeedViewModel
) : () -> Unit {

    override fun invoke() {
        if (postFilterState.multiType.contains(option)) {
            model.removeCategory(option)
        } else {
            model.addCategory(option)
        }
    }
}
