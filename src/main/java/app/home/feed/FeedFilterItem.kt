/*
 * Renders the mention at the given index of postFilterState.mentions as an unselected, removable
 * chip. Tapping the chip calls removeExcludedMember on the view model for that member.
 */
package app.home.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed2.PostFilterState
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

class FeedFilterItem(
    private val postFilterState: PostFilterState,
    private val model: FeedViewModel
) {

    @Composable
    fun renderItem(lazyItemScope: LazyItemScope, index: Int) {
        val mention = postFilterState.mentions[index]
        chip(
            modifier = Modifier.clickable { model.removeExcludedMember(mention) },
            text = mention.name.orEmpty(),
            selected = false,
            removable = true
        )
    }
}
