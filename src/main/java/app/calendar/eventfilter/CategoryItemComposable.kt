/*
 * Draws one removable chip for an account held in the events view model's account ids. The list
 * index picks the id, the label is looked up among the directory's filtered members, and a click
 * removes that account through CategorySelectLambda.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel
import app.directory.DirectoryState

class CategoryItemComposable(
    private val model: EventsViewModel,
    private val state: DirectoryState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        drawItem(scope, index)
    }

    @Composable
    private fun drawItem(scope: LazyItemScope, index: Int) {
        // index must lie within model.accountIds. The caller's item count has to follow that
        // list's size, or this throws IndexOutOfBoundsException.
        val accountId = model.accountIds[index]
                val name = model.getOrganizerName(state.filteredMembers, accountId)

                 // A new CategorySelectLambda is built on every recomposition. It is bound to this
                 // accountId, so a click removes exactly this chip's account.
                 val clickableModifier = Modifier.clickable(onClick = CategorySelectLambda(model, accountId))

                    chip(
                        clickableModifier,
                        name,
                        true,
                        true
                    )
    }
}
