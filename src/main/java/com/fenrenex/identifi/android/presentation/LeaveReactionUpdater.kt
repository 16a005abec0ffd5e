/*
 * When a reaction request succeeds, puts the returned reaction into a copy of the leave and
 * publishes that copy as the UI state's leave.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.Leave
import app.model.Reaction
import kotlinx.coroutines.flow.FlowCollector

class LeaveReactionUpdater(
    private val leave: Leave,
    private val viewModel: ReactionViewModel
) :
    FlowCollector<Resource<Reaction>> {
    override suspend fun emit(value: Resource<Reaction>) {
        if (value is Resource.Success) {
            val reaction = value.data ?: return
            val reactions = leave.reactions
            // Finds the position of the reaction with id "1". The returned reaction takes that
            // slot, so the list keeps its size and order.
            val index = reactions.indexOfFirst { it.id == "1" }
            val updatedReactions = reactions.toMutableList()
            updatedReactions[index] = reaction
            val updatedLeave = leave.copy(reactions = updatedReactions)

            // The leave itself is never changed. Only the leave field of the copied state changes,
            // and all other fields are carried over.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(leave = updatedLeave)
        }
    }

}
