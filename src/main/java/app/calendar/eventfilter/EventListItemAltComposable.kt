/*
 * Draws one removable chip per team in the events view model's team list. The index selects the
 * team, its name is the label, and a tap removes it through AltListItemSelectLambda.
 */
package app.calendar.eventfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.postdetail.chip
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class EventListItemAltComposable(private val model: EventsViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        drawItem(scope, index)
    }

    /**
     * index must lie within model.teams. Removing a team shrinks that list, so the caller's item
     * count has to track its size.
     */
    @Composable
    private fun drawItem(scope: LazyItemScope, index: Int) {
        // 1. Get Data: Team object
        val team = model.teams[index]

                // Chip Composable Call:
                chip(
                    Modifier.clickable(onClick = AltListItemSelectLambda(model, team)),

                    // The display label
                    team.teamName,

                    true,
                    true
                )
    }
}
