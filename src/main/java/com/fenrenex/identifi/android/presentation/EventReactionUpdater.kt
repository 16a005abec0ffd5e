/*
 * When a reaction request succeeds, puts the returned reaction into a copy of the event and
 * publishes that copy as the UI state's event.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Event
import app.model.Reaction
import kotlinx.coroutines.flow.FlowCollector

class EventReactionUpdater(
    private val event: Event,
    private val viewModel: ReactionViewModel,
) :
    FlowCollector<Resource<Reaction>> {
    override suspend fun emit(value: Resource<Reaction>) {
        if (value is Resource.Success) {
            val reaction = value.data ?: return
            val reactions = event.reactions
            // Finds the position of the reaction with id "1". The returned reaction takes that
            // slot, so the list keeps its size and order.
            val index = reactions.indexOfFirst { it.id == "1" }
            val updatedReactions = reactions.toMutableList()
            updatedReactions[index] = reaction
            val updatedEvent = event.copy(reactions = updatedReactions)

            // The event itself is never changed. The new copy reaches the UI only through this
            // state assignment.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(event = updatedEvent)
        }
    }
}
