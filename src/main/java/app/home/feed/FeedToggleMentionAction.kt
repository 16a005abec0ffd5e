/*
 * Toggles a member in the filter's mentions: if the member is already in mentions, it calls
 * removeExcludedMember, otherwise addExcludedMember.
 */
package app.home.feed

import androidx.compose.foundation.lazy.LazyListState
import app.feed2.PostFilterState
import app.model.Member
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.directory.DirectoryState

internal class FeedToggleMentionAction(
    private val postFilterState: PostFilterState,
    private val member: Member,
    private val model: FeedViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val directoryState: DirectoryState,
) : () -> Unit {

    override fun invoke() {
        if (postFilterState.mentions.contains(member)) {
            model.removeExcludedMember(member)
        } else {
            model.addExcludedMember(member)
        }
        // scrollToItem suspends, so it runs in a launched coroutine and invoke returns before the
        // scroll finishes. The target is item index members.size - 1.
        scope.launch {
            listState.scrollToItem(directoryState.members.size - 1)
        }
    }
}
