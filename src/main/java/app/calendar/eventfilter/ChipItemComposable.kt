/*
 * Draws one removable chip per entry of the events view model's account ids. Its label comes from
 * the directory's filtered members, and tapping the chip removes that id through ChipSelectLambda.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import app.directory.DirectoryState

class ChipItemComposable(
    private val model: EventsViewModel,
    private val state: DirectoryState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        drawItem(scope, index)
    }

    @Composable
    private fun drawItem(scope: LazyItemScope, index: Int) {
        // index is counted against model.accountIds, so the lazy list's item count must equal that
        // list's size.
        val accountId = model.accountIds[index]

        // Looks up the organizer name among the state's members
        val name = model.getOrganizerName(state.filteredMembers, accountId)

        // The click handler captures this accountId, so the removal still targets the right
        // account even if the list shifts before the tap.
        val modifier = Modifier.clickable(onClick = ChipSelectLambda(model, accountId))

        chip(
            modifier,
            name,
            true,
            true
        )
    }
}
