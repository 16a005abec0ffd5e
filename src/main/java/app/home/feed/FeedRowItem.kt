/*
 * Draws one chip per entry in the post filter's account list. Tapping a chip removes that member
 * from the filter through the model.
 */
package app.home.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed2.PostFilterState
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel

internal class FeedRowItem(
    private val postFilterState: PostFilterState,
    private val model: FeedViewModel,
) {

    @Composable
    fun LazyItemScope.drawRowItem(index: Int) {
        // index must be below accountIds.size. Every chip is drawn selected, since each entry is
        // an active filter.
        val member = postFilterState.accountIds[index]
        val modifier = Modifier.clickable { model.removeMember(member) }
        chip(
            modifier,
            member.name ?: "",
            selected = true
        )
    }
}
